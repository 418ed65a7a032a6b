/*
 * Sends one HTTP call through a client built from the given config and returns the typed response.
 * The JSON and form helpers both delegate to execute and pass null for the other payload kind, so
 * only one of body or form gets set.
 */
package com.talberel.icc.oauth.utils;

import cn.hutool.http.Method;
import cn.hutool.json.JSONUtil;
import com.talberel.icc.exception.ClientException;
import com.talberel.icc.oauth.http.IccClient;
import com.talberel.icc.oauth.http.IccResponse;
import com.talberel.icc.oauth.model.v202010.GeneralRequest;
import com.talberel.icc.oauth.model.v202010.OauthConfigUserPwdInfo;
import com.talberel.icc.util.CollectionUtil;

import java.util.Map;

/**
 * @package: com.talberel.icc.oauth.utils
 */
public class HttpUtils {

    public static <T extends IccResponse> T execute(String url, Object jsonParams, Map formParams, Map<String, String> headers, Method method, OauthConfigUserPwdInfo config, Class<T> responseClass) throws ClientException {
        // A new client is built on every call, so no client state carries over between calls.
        IccClient iClient = new IccClient(config);
        GeneralRequest generalRequest = new GeneralRequest(config.getHttpConfigInfo(), url, method);
        // A non-null object is serialized with Hutool JSONUtil into the request body, while null
        // leaves the body unset.
        if (jsonParams != null) generalRequest.body(JSONUtil.toJsonStr(jsonParams));
        if (formParams != null) generalRequest.form(formParams);
        // Headers are applied only when the map is non-empty, so a null or empty map adds nothing.
        if (!CollectionUtil.isEmpty(headers)) generalRequest.setHeader(headers);
        return iClient.doAction(generalRequest, responseClass);
    }

    public static <T extends IccResponse> T executeJson(String url, Object jsonParams, Map<String, String> headers, Method method, OauthConfigUserPwdInfo config, Class<T> responseClass) throws ClientException {
        return execute(url, jsonParams, null, headers, method, config, responseClass);
    }

    public static <T extends IccResponse> T executeForm(String url, Map<String, Object> formParams, Map<String, String> headers, Method method, OauthConfigUserPwdInfo config, Class<T> responseClass) throws ClientException {
        return execute(url, null, formParams, headers, method, config, responseClass);
    }
}

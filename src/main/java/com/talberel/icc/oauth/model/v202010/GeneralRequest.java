/*
 * Wraps hutool's HttpRequest so that the JSON body and form fields set on it are also kept for
 * logging. Each request also gets its own random unique code when it is created. The constructor
 * fixes the method, and takes the timeout from HttpConfigInfo. body and form store the value first
 * and then pass it on to hutool, so the request that is sent and the logged values match.
 */
package com.talberel.icc.oauth.model.v202010;

import cn.hutool.core.util.IdUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.Method;
import com.talberel.icc.oauth.http.IccHttpHttpRequest;

import java.util.Map;

/**
 * A request to the platform's API, with a JSON body and/or form fields.
 */
public class GeneralRequest extends HttpRequest implements IccHttpHttpRequest {

    private final String requestUniqueCode = IdUtil.fastSimpleUUID();
    private String body;
    private Map<String, Object> form;

    public GeneralRequest(HttpConfigInfo httpConfigInfo, String url, Method method) {
        super(url);
        method(method).timeout(httpConfigInfo.getTimeout());
    }

    @Override
    public HttpRequest body(String body) {
        this.body = body;
        return super.body(body);
    }

    @Override
    public HttpRequest form(Map<String, Object> form) {
        this.form = form;
        return super.form(form);
    }

    /**
     * Adds the given headers to those already set on the request.
     */
    public void setHeader(Map<String, String> headers) {
        addHeaders(headers);
    }

    @Override
    public String getRequestUniqueCode() {
        return requestUniqueCode;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public Map<String, Object> getForm() {
        return form;
    }
}

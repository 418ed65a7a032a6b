/*
 * Runs a GeneralRequest and turns its answer into a response object. doAction logs the request,
 * executes it and keeps the body. A non-2xx status or an I/O failure is logged as an error under
 * the same request code and rethrown as ClientException. Otherwise the body is logged and handed
 * to the JSON unmarshaller, whose read failures also surface as ClientException.
 */
package com.talberel.icc.oauth.http;

import cn.hutool.core.io.IORuntimeException;
import cn.hutool.http.HttpException;
import cn.hutool.http.HttpResponse;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;
import com.talberel.icc.exception.ClientException;
import com.talberel.icc.oauth.model.v202010.GeneralRequest;
import com.talberel.icc.oauth.model.v202010.OauthConfigUserPwdInfo;
import com.talberel.icc.oauth.unmarshaller.JsonUnmarshaller;
import com.talberel.icc.oauth.unmarshaller.Unmarshaller;
import com.talberel.icc.oauth.utils.LogUtils;

/**
 * Sends a request to the platform, logs it and its answer, and returns the answer unmarshalled.
 */
public class IccClient {

    private static final Log log = LogFactory.get();

    private final Unmarshaller unmarshaller = new JsonUnmarshaller();

    public IccClient(OauthConfigUserPwdInfo config) {
    }

    public <T extends IccResponse> T doAction(GeneralRequest request, Class<T> responseClass) throws ClientException {
        String uuid = request.getRequestUniqueCode();
        LogUtils.printIn(log, request);
        String result;
        // try-with-resources closes the response once its body has been read, including when the
        // status check throws.
        try (HttpResponse response = request.execute()) {
            result = response.body();
            if (!response.isOk()) {
                // Throwing here sends non-2xx answers through the same catch as connection
                // failures, so both are logged as errors.
                throw new HttpException("HTTP {}: {}", response.getStatus(), result);
            }
        } catch (IORuntimeException | HttpException e) {
            LogUtils.printOutError(log, uuid, e.getMessage());
            throw new ClientException(e.getMessage(), e);
        }
        LogUtils.printOut(log, uuid, result);
        return unmarshaller.unmarshal(responseClass, result);
    }
}

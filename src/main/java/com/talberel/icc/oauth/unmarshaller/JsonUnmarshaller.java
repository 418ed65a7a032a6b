package com.talberel.icc.oauth.unmarshaller;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONTokener;
import com.talberel.icc.exception.ClientException;
import com.talberel.icc.oauth.http.IccResponse;

/**
 * Reads a JSON answer into the response class.
 */
public class JsonUnmarshaller implements Unmarshaller {

    @Override
    public <T extends IccResponse> T unmarshal(Class<T> responseClass, String responseStr) throws ClientException {
        try {
            // JSONUtil would read an answer starting with '<' as XML.
            return new JSONObject(new JSONTokener(responseStr, null)).toBean(responseClass);
        } catch (RuntimeException e) {
            throw new ClientException(e.getMessage(), e);
        }
    }
}

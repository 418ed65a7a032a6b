/*
 * Turns a raw response string into an instance of the requested IccResponse subtype, or throws
 * ClientException.
 */
package com.talberel.icc.oauth.unmarshaller;

import com.talberel.icc.exception.ClientException;
import com.talberel.icc.oauth.http.IccResponse;

public interface Unmarshaller {
    <T extends IccResponse> T unmarshal(Class<T> responseClass, String responseStr) throws ClientException;
}

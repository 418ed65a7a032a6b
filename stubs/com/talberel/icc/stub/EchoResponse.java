/*
 * Public fields filled from the JSON that /echo returns, through toBean.
 */
package com.talberel.icc.stub;

import com.talberel.icc.oauth.http.IccResponse;

import java.util.List;
import java.util.Map;

/**
 * Stand-in: what PlatformStub's /echo received.
 */
public class EchoResponse extends IccResponse {
    public String method;
    public String contentType;
    public String body;
    public Map<String, List<String>> form;
    public Map<String, List<String>> headers;
}

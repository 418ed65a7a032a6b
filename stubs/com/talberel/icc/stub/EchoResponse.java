package com.talberel.icc.stub;

import com.talberel.icc.oauth.http.IccResponse;

import java.util.List;
import java.util.Map;

/**
 * Stand-in: the answer of PlatformStub's /echo, what it received.
 */
public class EchoResponse extends IccResponse {
    public String method;
    public String contentType;
    public String body;
    public Map<String, List<String>> form;
    public Map<String, List<String>> headers;
}

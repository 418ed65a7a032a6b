package com.talberel.icc.oauth.model.v202010;

/**
 * The HTTP settings that each request is built with: the timeout in milliseconds.
 */
public class HttpConfigInfo {

    private final int timeout = 30000;

    public int getTimeout() {
        return timeout;
    }
}

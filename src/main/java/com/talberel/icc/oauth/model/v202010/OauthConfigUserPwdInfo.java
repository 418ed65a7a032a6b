/*
 * Holds one HttpConfigInfo, created along with the configuration, which supplies the request
 * timeout.
 */
package com.talberel.icc.oauth.model.v202010;

/**
 * The client's configuration.
 */
public class OauthConfigUserPwdInfo {

    private final HttpConfigInfo httpConfigInfo = new HttpConfigInfo();

    public HttpConfigInfo getHttpConfigInfo() {
        return httpConfigInfo;
    }
}

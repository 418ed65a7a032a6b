package com.talberel.icc.oauth.http;

import java.util.Map;

/**
 * A request to the platform's API, as LogUtils prints it.
 */
public interface IccHttpHttpRequest {

    /** New for each request; ties its log lines together. */
    String getRequestUniqueCode();

    String getUrl();

    String getBody();

    Map<String, Object> getForm();
}

package com.talberel.icc.oauth.http;

/**
 * What every response class of the client extends.
 */
public abstract class IccResponse {
}

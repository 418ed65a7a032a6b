/*
 * Constant names match the standard OAuth grant_type strings, so name() returns them unchanged.
 */
package com.talberel.icc.oauth.profile;

public enum GrantType {
    password,
    client_credentials,
    refresh_token,
}

/*
 * Stand-in for the messenger's OAuth login SDK (not served): a successful login's response,
 * g() giving its OAuth code.
 */
package com.ralravel.zalo.zalosdk.oauth;

public class OauthResponse {
    private final String oauthCode;

    public OauthResponse(String oauthCode) {
        this.oauthCode = oauthCode;
    }

    public String g() {
        return oauthCode;
    }
}

/*
 * Stand-in for the messenger's OAuth login SDK (not served): the listener a login reports to,
 * a(...) with an error, c(...) with the OAuth response.
 */
package com.ralravel.zalo.zalosdk.oauth;

import com.ralravel.zalo.zalosdk.oauth.model.ErrorResponse;

public class OAuthCompleteListener {
    public void a(ErrorResponse errorResponse) {
    }

    public void c(OauthResponse response) {
    }
}

/*
 * Callback for the token step: a token string or an AuthenError.
 */
package vn.ai.trueid.ekyc;

import vn.ai.trueid.ekyc.models.AuthenError;

public interface TokenListener {
    void onToken(String token);
    void onError(AuthenError error);
}

/*
 * Handles an access token by copying every headerConfig entry into the shared headers. A non-empty
 * token is then added as a Bearer Authorization header. After that the token is either passed on
 * directly or ensureAuthorized is called to obtain a request id.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.ekyc.models.AuthenError

internal class TokenHeaderCallback(private val delegate: TokenListener) : TokenListener {

    override fun onToken(token: String) {
        val jsonHeader = FaceAuthenSession.config.headerConfig
        val allKey = jsonHeader.keys()
        while (allKey.hasNext()) {
            val k = allKey.next()
            FaceAuthenRequestUtils.headers[k] = jsonHeader.optString(k)
        }
        // Adding the header here sends the next ensureAuthorized call down its authorized branch.
        if (token.isNotEmpty()) {
            FaceAuthenRequestUtils.headers =
                (FaceAuthenRequestUtils.headers + mapOf("Authorization" to "Bearer $token")) as MutableMap<String, String>
        }

        // without a create-request endpoint the token is handed on directly
        if (FaceAuthenSession.config.createRequestEndPoint.isEmpty()) {
            delegate.onToken(token)
        } else {
            FaceAuthenRequestUtils.ensureAuthorized(delegate)
        }
    }

    override fun onError(error: AuthenError) {
        delegate.onError(error)
    }
}

package vn.com.weldalia.auth.presentation.internal.authChallenge.uistate

import app.strings.NativeBridge

/**
 * Initial info for the auth challenge.
 * [toAuthChallengeInitInfo] maps a raw [vn.com.weldalia.auth.data.model.SourceResponse]
 * onto this shape.
 */
data class AuthChallengeInitInfo(
    val subSource: String = "",
    val maxRetry: Int? = null,
) {
    /**
     * toString is built from NativeBridge pieces around subSource and maxRetry; a null maxRetry
     * prints as "null".
     */
    override fun toString(): String =
        NativeBridge.decode(13816) + subSource + NativeBridge.decode(13817) + maxRetry + NativeBridge.decode(13818)

}

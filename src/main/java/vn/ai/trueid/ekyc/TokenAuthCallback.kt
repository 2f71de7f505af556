package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3

class TokenAuthCallback(private val delegate: TokenCallback2) : TokenCallback2 {
    /**
     * Copies service config headers into sdkDeviceInfo and adds the bearer token. It then either
     * authenticates first or hands the token on directly.
     */
    override fun onSuccess(token: String) {
        // Retrieve the header values from the service configuration
        val authHeaders = TrueIDV3.instance.getServiceConfig().headers

        // Populate the headers with the authHeaders
        authHeaders.keys().forEach { key ->
            SdkState.sdkDeviceInfo[key] = authHeaders.optString(key)
        }

        // Add the Authorization header with the token, if it's not empty
        if (token.isNotEmpty()) {
            // Added after the config headers, so a config Authorization value is overwritten.
            SdkState.sdkDeviceInfo = (SdkState.sdkDeviceInfo +
                    mapOf("Authorization" to "Bearer $token")).toMutableMap()
        }

        // Check if authEndpoint is set
        if (TrueIDV3.instance.getServiceConfig().authEndpoint.isNotEmpty() ) {
            // Authenticate first
            SdkState.authenticate(delegate)
        } else {
            // Pass the result, even if empty, directly to the delegate
            delegate.onSuccess(token)
        }
    }

    override fun onError(error: TrueError) {
        delegate.onError(error)
    }
}

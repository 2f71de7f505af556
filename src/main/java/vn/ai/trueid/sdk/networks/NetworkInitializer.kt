/*
 * Starts the request state of a face enrollment session before TrueIDActivity opens: the same
 * fresh headers and common parameters as NetworkSession.start, with the face enrollment config's
 * app id as ClientID.
 */
package vn.ai.trueid.sdk.networks

import vn.ai.trueid.sdk.navigation.TrueIDV3

object NetworkInitializer {
    @JvmStatic
    fun initialize() = NetworkSession.start(TrueIDV3.faceEnrollConfig?.appId ?: "")
}

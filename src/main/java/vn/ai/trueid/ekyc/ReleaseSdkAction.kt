/*
 * Stops the NFC reader, ignoring any exception, and always resets TrueIDV3 listeners afterwards.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.navigation.TrueIDV3

object ReleaseSdkAction : () -> Unit {
    override fun invoke() {
        try {
            TrueIDV3.nfcReader.stop()
        } catch (e: Exception) {
            // Ignore failures while stopping the reader
        } finally {
            TrueIDV3.resetListeners()
        }
    }
}

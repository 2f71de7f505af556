/*
 * Callback interface that returns the result of an NFC read when it completes.
 */
package vn.ai.trueid.sdk.navigation

import vn.ai.trueid.sdk.models.NfcResult

interface NFCListener {
    fun onComplete(result: NfcResult)
}

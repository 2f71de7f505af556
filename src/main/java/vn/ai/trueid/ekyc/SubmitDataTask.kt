/*
 * Runs an NFC read on the Default dispatcher and routes its outcome back to the NfcScanFragment. A
 * non-empty map becomes a result map; only while SessionData.body is null is the scan flag cleared
 * and the result passed to onDataLoaded. A null or empty map clears the scan flag and dismisses
 * the NFC dialog.
 */
package vn.ai.trueid.ekyc

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.ai.trueid.sdk.utils.Helpers

class SubmitDataTask(
    private val owner: NfcScanFragment,
    private val intent: Intent
) {
    suspend fun run() {
        val encryptedData: Map<String, Any?>? =
            withContext(Dispatchers.Default) {
                // withContext suspends run until the read returns, so onNfcTagDetected runs on a
                // Default worker thread.
                NfcReadTask(owner, intent).invoke()
            }

        if (!encryptedData.isNullOrEmpty()) {
            val result = owner.createResultMap(encryptedData)

            if (SessionData.body == null) {
                Helpers.printLog("submitDataToSever submitDataToSever")
                owner.clearScanFlag()
                owner.onDataLoaded(result)
            } else {
                Helpers.printLog("submitDataToSever body == null")
            }

        } else {
            Helpers.errorLog("encryptedData -> isNullOrEmpty()")

            Helpers.errorLog("NFC stopReader")
            owner.clearScanFlag()

            // Khởi động lại đọc  NDEF
            Helpers.errorLog("restart Reader")

            owner.dismissNfcDialog()
            Helpers.printLog("NFC showRetry")
        }
    }

}

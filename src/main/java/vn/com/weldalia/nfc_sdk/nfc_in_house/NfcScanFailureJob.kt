/*
 * Runs as the suspend body launched by NfcScanErrorHandler. Both branches end with the Fail state
 * and the error message, and the sheet is finished after the delay.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Handles [ErrorNFCInHouse.AUTHENTICATION_FAILED]: marks the scan as failed with the error message,
 * waits briefly, then finishes [BottomSheetNFC].
 */
internal class NfcScanFailureJob(
    private val nfc: BottomSheetNFC,
    private val house: ErrorNFCInHouse,
    private val count: MutableState<Int>,
    private val autoShow: MutableState<Boolean>,
    private val attempts: MutableState<Int>,
    private val scanState: MutableState<StateNFCScan>,
    private val message: MutableState<String>,
) {

    suspend fun run() {
        // && binds tighter than ||, so maxRetry 0 always takes this branch. With maxRetry 3, count
        // 2 and nfc.autoShow false it also does, while count 3 goes to else.
        if (count.value < nfc.maxRetry && !nfc.autoShow || nfc.maxRetry == 0) {
            autoShow.value = true
            attempts.value = 0
            scanState.value = StateNFCScan.Fail
            message.value = house.toErrorMessage()
            delay(1500)
        } else {
            autoShow.value = false
            delay(100)
            attempts.value = 0
            scanState.value = StateNFCScan.Fail
            message.value = house.toErrorMessage()
        }
        nfc.finish()
    }
}

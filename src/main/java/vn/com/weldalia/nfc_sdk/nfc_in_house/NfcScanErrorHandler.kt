/*
 * Turns a scan error into UI state. The raw text is Base64-encoded for tracking, and the error
 * code and error callback fire for every error. Authentication failures go to a coroutine on the
 * sheet's lifecycleScope, and all other errors update the shared counters at once.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import vn.com.weldalia.extensions.encodeBase64

/**
 * Handles scan errors: reports them to the tracking and error callbacks, then updates the scan state.
 * Authentication failures are handled by [NfcScanFailureJob].
 */
internal class NfcScanErrorHandler(
    private val nfc: BottomSheetNFC,
    private val errorState: MutableState<Int>,
    private val retryCount: MutableState<Int>,
    private val autoShow: MutableState<Boolean>,
    private val attempts: MutableState<Int>,
    private val scanState: MutableState<StateNFCScan>,
    private val message: MutableState<String>,
    private val totalCount: MutableState<Int>,
) {

    fun onNfcError(house: ErrorNFCInHouse, s: String) {
        val data = s.encodeBase64()
        BottomSheetNFC.onTracking?.invoke(data)
        errorState.value = house.state
        BottomSheetNFC.onError?.invoke(house)
        if (house == ErrorNFCInHouse.AUTHENTICATION_FAILED) {
            // The job runs in nfc's lifecycleScope, so it is cancelled if that lifecycle is
            // destroyed before its delay ends.
            nfc.lifecycleScope.launch {
                NfcScanFailureJob(nfc, house, retryCount, autoShow, attempts, scanState, message).run()
            }
        } else {
            autoShow.value = false
            // Only this branch raises the counters, one per error, so retryCount 1 becomes 2.
            // Attempts resets to 0 for the next scan.
            retryCount.value = retryCount.value + 1
            totalCount.value = totalCount.value + 1
            attempts.value = 0
            scanState.value = StateNFCScan.Fail
            message.value = house.toErrorMessage()
        }
    }
}

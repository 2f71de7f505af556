package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState

/** Retries the NFC scan; once `scanCount` hits the limit it falls back to "retry with other". */
internal class NfcRetryCallback(
    private val nfc: BottomSheetNFC,
    private val scanCount: MutableState<Int>,
    private val scanState: MutableState<StateNFCScan>,
    private val attempts: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // onRetry fires on every press, including the one that reaches the limit.
        BottomSheetNFC.callBackRecommendVNeId?.onRetry()
        // Only a count equal to getMaxScan falls back; any other value restarts the scan.
        if (scanCount.value == nfc.maxScan) {
            NFCInHouse.stopScan()
            nfc.finish()
            BottomSheetNFC.onRetryWithOther?.invoke()
        } else {
            scanState.value = StateNFCScan.Ide
            attempts.value = 0
            NFCInHouse.restartScan()
        }
    }
}

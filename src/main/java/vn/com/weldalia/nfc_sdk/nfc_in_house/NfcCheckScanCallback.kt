package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState

/** Retries the NFC scan; once `scanCount` hits the limit it finishes and calls "retry with other". */
internal class NfcCheckScanCallback(
    private val nfc: BottomSheetNFC,
    private val scanCount: MutableState<Int>,
    private val scanState: MutableState<StateNFCScan>,
    private val attempts: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // Same as NfcRetryCallback but without onRetry. Only a count equal to getMaxScan stops the
        // scan.
        if (scanCount.value == nfc.maxScan) {
            NFCInHouse.stopScan()
            nfc.finish()
            BottomSheetNFC.onRetryWithOther?.invoke()
        } else {
            // Resets to idle with zero attempts before restarting the reader.
            scanState.value = StateNFCScan.Ide
            attempts.value = 0
            NFCInHouse.restartScan()
        }
    }
}

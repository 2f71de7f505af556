package vn.com.weldalia.ekycpro.presentation.nfc

import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager

/**
 * Callback của bottom sheet NFC: chuyển sang SDK khác khi đến lượt fallback, nếu không thì quét lại.
 */
internal class NfcPrimaryCtaAction(
    private val state: IdentityVerificationUIState,
    private val dispatch: (IdentityVerificationIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val countFB = state.countFallback
        val fallbackId = state.nfcVendor.getRetryCount()
        // Switching to the other SDK happens only when the fallback count equals the vendor id. A
        // null vendor id or -1 never switches.
        if (fallbackId != null && countFB == fallbackId &&
            state.nfcVendor.getRetryCount() != -1
        ) {
            // The other SDK is started before the sheet is hidden.
            dispatch(IdentityVerificationIntent.StartSDKOther)
            dispatch(IdentityVerificationIntent.ShowBottomNFC(false))
        } else {
            TrackerManager.getTracker().onNfcRetry()
            // State 0 starts the scan again.
            dispatch(IdentityVerificationIntent.SetNFCScanningState(0))
        }
    }
}

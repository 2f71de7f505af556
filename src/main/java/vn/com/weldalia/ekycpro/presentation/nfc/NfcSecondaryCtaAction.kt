package vn.com.weldalia.ekycpro.presentation.nfc

/**
 * Callback của bottom sheet NFC: chuyển sang SDK khác khi đến lượt fallback,
 * thoát luồng NFC khi kết quả là -1, nếu không thì quét lại.
 */
internal class NfcSecondaryCtaAction(
    private val state: IdentityVerificationUIState,
    private val dispatch: (IdentityVerificationIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val countFB = state.countFallback
        val fallbackId = state.nfcVendor.getRetryCount()
        // Same fallback rule as the primary action. A null vendor id or -1 never switches.
        if (fallbackId != null && countFB == fallbackId &&
            state.nfcVendor.getRetryCount() != -1
        ) {
            dispatch(IdentityVerificationIntent.StartSDKOther)
            dispatch(IdentityVerificationIntent.ShowBottomNFC(false))
        } else if (state.nfcUIStatePopUp.state == -1) {
            dispatch(IdentityVerificationIntent.ExitNFCFlow(3))
        } else {
            // Unlike the primary action, this retry is not tracked.
            dispatch(IdentityVerificationIntent.SetNFCScanningState(0))
        }
    }
}

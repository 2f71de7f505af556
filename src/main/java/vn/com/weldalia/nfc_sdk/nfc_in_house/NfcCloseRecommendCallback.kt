package vn.com.weldalia.nfc_sdk.nfc_in_house

/** Dismisses the VNeID recommendation: fires the close callback, then exits. */
internal class NfcCloseRecommendCallback(
    private val nfc: BottomSheetNFC,
) : () -> Unit {
    override fun invoke() {
        // Runs before finish; finish still happens when no callback is set.
        BottomSheetNFC.callBackRecommendVNeId?.onClose()
        nfc.finish()
    }
}

package vn.com.weldalia.nfc_sdk.nfc_in_house

/** Backs out of the VNeID recommendation: fires the back callback, then exits. */
internal class NfcBackRecommendCallback(
    private val nfc: BottomSheetNFC,
) : () -> Unit {
    override fun invoke() {
        // Runs before finish; finish still happens when no callback is set.
        BottomSheetNFC.callBackRecommendVNeId?.onBack()
        nfc.finish()
    }
}

package vn.com.weldalia.nfc_sdk.nfc_in_house

/** Closes the NFC screen: fires the close callback, then exits. */
internal class NfcOnCloseCallback(
    private val nfc: BottomSheetNFC,
) : () -> Unit {
    override fun invoke() {
        // Runs before finish; finish still happens when no callback is set.
        BottomSheetNFC.onClose?.invoke()
        nfc.finish()
    }
}

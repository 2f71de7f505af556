/*
 * Serves as the QR sheet's onOk: it closes the sheet, then advances the fragment's view model.
 */
package vn.ai.trueid.ekyc

class DismissDialogAction(val dialog: QrBottomSheet, val fragment: NfcReaderFragment) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        fragment.viewModel.nextStep()
    }
}

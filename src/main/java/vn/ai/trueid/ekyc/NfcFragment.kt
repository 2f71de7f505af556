package vn.ai.trueid.ekyc

import android.view.View

import vn.ai.trueid.sdk.navigation.TrueIDV3

class NfcFragment : NfcScanFragment() {

    /**
     * binding is used without a null check, so this runs only while the view exists. When skipping
     * is allowed, btnReTry is the button revealed.
     */
    override fun setupClickListeners() {

        val b = binding
        b.titleTop.setText(R.string.trueidsdk_nfc_title)

        b.btnSkip.setOnClickListener { view -> onNfcSkipClicked(view) }
        b.btnReTry.setOnClickListener { view -> onRetryClicked(view) }
        b.btnStart.setOnClickListener { view -> onContinueClicked(view) }
        if (TrueIDV3.isShowSkipNFC()){
            StyleUtils.showView(b.btnReTry)
        }
    }

    private fun onNfcSkipClicked(view: View) {
        // Records the NFC step in the timeline before the screen closes.
        EkycFragment.navigateNfc(
            fragment = this,
            showInstruction = true,
            stopReader = false
        )
        viewModel.abort()
    }

    /**
     * Retry and continue both just continue the flow.
     */
    private fun onRetryClicked(view: View) {
        viewModel.nextStep()
    }

    private fun onContinueClicked(view: View) {
        viewModel.nextStep()
    }
}

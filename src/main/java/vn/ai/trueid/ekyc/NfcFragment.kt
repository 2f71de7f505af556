package vn.ai.trueid.ekyc

import android.view.View

import vn.ai.trueid.sdk.navigation.TrueIDV3

class NfcFragment : NfcScanFragment() {

    /**
     * binding is used without a null check, so this runs only while the view exists. When skipping
     * is allowed, btnRetry is the button revealed.
     */
    override fun setupClickListeners() {

        val b = binding
        b.titleTop.setText(R.string.trueidsdk_nfc_title)

        b.btnSkip.setOnClickListener { view -> onNfcSkipClicked(view) }
        b.btnRetry.setOnClickListener { view -> onRetryClicked(view) }
        b.btnContinue.setOnClickListener { view -> onContinueClicked(view) }
        if (TrueIDV3.isShowSkipNFC()){
            revealView(b.btnRetry)
        }
    }

    private fun onNfcSkipClicked(view: View) {
        // Records the skip as a user click, not a back press, before the screen closes.
        EkycFragment.navigateNfc(
            fragment = this,
            clicked = true,
            back = false
        )
        viewModel.abort()
    }

    /**
     * Retry and continue both just continue the flow.
     */
    private fun onRetryClicked(view: View) {
        viewModel.continueFlow()
    }

    private fun onContinueClicked(view: View) {
        viewModel.continueFlow()
    }
}

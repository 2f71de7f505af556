/*
 * Serves as the progress sheet's onCancel and ends the fragment's current scan through
 * finishScanning.
 */
package vn.ai.trueid.ekyc

class RetryAction(val fragment: NfcReaderFragment) : () -> Unit {
    override fun invoke() {
        fragment.finishScanning()
    }
}

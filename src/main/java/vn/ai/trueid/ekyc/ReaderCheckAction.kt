/*
 * Runs when the NFC progress sheet is dismissed. On the UI thread it records a failed NFC timeline
 * entry if readProgress is negative, and shows the retry button if SessionData.params holds no
 * chip data.
 */
package vn.ai.trueid.ekyc

class ReaderCheckAction(val fragment: NfcReaderFragment) : () -> Unit {
    fun postCheck() {
        fragment.requireHostActivity().runOnUiThread { checkReaderState(fragment) }
    }
    override fun invoke() {
        postCheck()
    }

    companion object {
        fun checkReaderState(reader: NfcReaderFragment) {
            if (reader.readProgress < 0) TimelineRecorder.recordTimeline(false, false, false, 0, "nfc")
            if (SessionData.params == null) StyleUtils.showView(reader.binding.btnReTry)
        }
    }
}

/*
 * Drives the chip-reading screen on top of NfcScanFragment. It wires the buttons and shows a
 * non-cancellable progress sheet while reading. Each onCardReadResult callback becomes a progress
 * update, a delayed restart, a failure message or a result body. An authenticated read builds its
 * body with createResultMap and passes it to onDataLoaded, which then shows a QR sheet or advances
 * the view model. readProgress is shared with ReaderCheckAction, which inspects it when the sheet
 * is dismissed, and UI changes from callbacks go through runOnUiThread or mainHandler.
 */
package vn.ai.trueid.ekyc

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.soltanex.cccdreader.InfoCCCD
import java.io.File
import capture.CaptureState
import org.json.JSONObject
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

class NfcReaderFragment : NfcScanFragment() {
    /** The chip read's progress in percent; -1 after a failed read (ReaderCheckAction reads it). */
    var readProgress = 0
    /**
     * Click handlers and UI helpers take the fragment as a parameter; the listeners set in
     * setupClickListeners forward to them.
     */
    companion object {
        /**
         * Records the NFC step in the timeline, then aborts the current view model work.
         */
        private fun onStartClick(fragment: NfcReaderFragment, v: View) { EkycFragment.navigateNfc(fragment, showInstruction = true, stopReader = false); fragment.viewModel.abort() }
        /**
         * The skip button leaves the NFC step by advancing the view model.
         */
        private fun onCancelClick(fragment: NfcReaderFragment, v: View) = fragment.viewModel.nextStep()
        private fun onNoopClick(v: View) {}
        /**
         * Hides the retry button, then starts a fresh read if SessionData has no parsed person
         * yet; otherwise it only reopens the progress sheet.
         */
        private fun onRetryClick(fragment: NfcReaderFragment, v: View) { v.visibility = View.GONE; if (SessionData.person == null) fragment.startNfcRead() else fragment.showScanProgress() }
        /**
         * BitmapFactory.decodeFile yields null for an unreadable file, which leaves nfcIcon with
         * no bitmap.
         */
        private fun showImage(file: File, fragment: NfcReaderFragment) { val bitmap = BitmapFactory.decodeFile(file.absolutePath); fragment.binding.nfcIcon.setImageBitmap(bitmap) }
        /**
         * Acts only while the progress sheet is showing. It sets readProgress to -1, which
         * ReaderCheckAction later records as a failed timeline entry, and swaps the sheet text for
         * the NFC hint.
         */
        private fun showNfcMessage(fragment: NfcReaderFragment) { if (!fragment.canStartScan()) return; fragment.readProgress = -1; fragment.loadingDialog.setMessageOnUi(Helpers.getString(R.string.trueidsdk_nfc_message)) }
        private fun restartReading(fragment: NfcReaderFragment) = fragment.finishScanning()
        private fun restartAfterMismatch(fragment: NfcReaderFragment) = fragment.finishScanning()
        /**
         * Values above 10 show the reading text with a percent, e.g. 40 gives the reading text
         * plus "40%"; 10 or less shows the authenticating text. With the x10 scaling in
         * onCardReadResult, raw 1 shows authenticating and raw 2 onward shows a percent.
         */
        private fun updateProgress(fragment: NfcReaderFragment, progress: Int) { if (!fragment.canStartScan()) return; val text = if (progress > 10) "${Helpers.getString(R.string.trueidsdk_nfc_reading)} $progress%" else Helpers.getString(R.string.trueidsdk_nfc_authenticating); fragment.loadingDialog.showScanStateOnUi(text) }
    }
    /**
     * Reader callbacks are acted on only while the progress sheet is both added and visible; after
     * it closes, results are ignored.
     */
    override fun canStartScan(): Boolean { return loadingDialog.isAdded && loadingDialog.isVisible }
    override fun setupClickListeners() {
        binding.titleTop.setText(R.string.trueidsdk_nfc_title)
        binding.btnBack.setOnClickListener { v -> onStartClick(this, v) }
        binding.btnSkip.setOnClickListener { v -> onCancelClick(this, v) }
        binding.btnStart.visibility = View.INVISIBLE; binding.btnStart.setOnClickListener { v -> onNoopClick(v) }
        // The skip button appears only when TrueIDV3.isShowSkipNFC() allows it.
        if (TrueIDV3.isShowSkipNFC()) StyleUtils.showView(binding.btnSkip)
        binding.btnReTry.setOnClickListener { v -> onRetryClick(this, v) }
        // When showNfcRequiredDialog returns true, reading starts at once and the intro view is
        // replaced by the processing view.
        if (showNfcRequiredDialog()) { startNfcRead(); StyleUtils.showView(binding.viewNFCScanProcessing); binding.viewNFCScanIntro.visibility = View.GONE }
    }
    override fun onNfcTagDetected(intent: android.content.Intent) { super.onNfcTagDetected(intent) }
    /**
     * The isAdded check stops the same sheet instance being shown twice. Dismissal runs
     * ReaderCheckAction and cancel runs RetryAction.
     */
    override fun showScanProgress() { super.showScanProgress(); if (loadingDialog.isAdded) return; loadingDialog.isCancelable = false; loadingDialog.show(parentFragmentManager, "ModalBottomSheet"); loadingDialog.onDismiss = ReaderCheckAction(this); loadingDialog.onCancel = RetryAction(this) }
    override fun onScanFailed() { super.onScanFailed(); requireHostActivity().runOnUiThread { showNfcMessage(this) } }
    /**
     * Rather than closing a dialog, this posts "START_SCAN" to screenLiveData.
     */
    override fun dismissNfcDialog() { Helpers.printLog("NFC startReader"); viewModel.screenLiveData.postValue("START_SCAN") }
    /**
     * readProgress keeps only the highest value seen, while the shown text always uses the value
     * just passed. After a failure (-1), any new value replaces it.
     */
    fun updateReadProgress(value: Int) { if (value > readProgress) readProgress = value; requireHostActivity().runOnUiThread { updateProgress(this, value) } }
    override fun onResume() {
        super.onResume(); Helpers.printLog("onResume onResumeonResume")
        // Returns early when there is no session file or it doesn't exist; decoding and display
        // happen on the UI thread.
        val file = SdkStateReset.getSessionFile() ?: return
        Helpers.printLog("show image NFC ${file.absolutePath}"); if (!file.exists()) return
        requireHostActivity().runOnUiThread { showImage(file, this) }
    }
    /**
     * Stores the raw data-group map in SessionData.params and reparses NFC data, then builds the
     * submit body. id_number is empty when no person is parsed, nfc_data is the raw map and
     * device_id is AppContext.sessionId.
     */
    override fun createResultMap(b: Map<String, Any?>): Map<String, Any?> {
        super.createResultMap(b); SessionData.params = b; SdkStateReset.parseNfcData(); Helpers.printLog("initDataNFC initDataNFC initDataNFC")
        val params = HashMap<String, Any?>()
        val qrContent = CaptureState.qrData
        // qrcode_info is added only for captured QR text longer than 20 characters; text of
        // exactly 20 characters is left out.
        if (qrContent != null && qrContent.isNotEmpty() && qrContent.length > 20) {
            JSONObject().put("raw_content", qrContent)
            params["qrcode_info"] = mapOf("raw_content" to qrContent)
        }
        val idNumber = SessionData.person?.idNumber ?: ""
        params["id_number"] = idNumber; params["nfc_data"] = b; params["device_id"] = AppContext.sessionId
        return params
    }
    override fun onCardReadResult(result: Int, message: String, data: InfoCCCD, progress: Int) {
        if (!canStartScan()) return
        Helpers.printLog("nfcReader", "$result#$progress#$message")
        when (result) {
            // Result 209 schedules finishScanning after 100 ms and handles nothing else.
            209 -> { mainHandler.postDelayed({ restartReading(this) }, 100L); return }
            // Results 204, 205 and 207 report TrueError.ID_NUMBER_MISMATCH through
            // EkycFragment.navigateNfcDirect, then schedule finishScanning after 100 ms.
            204, 205, 207 -> { EkycFragment.navigateNfcDirect(stopReader = false, showInstruction = false, isBusinessCardNfc = false, delay = TrueError.ID_NUMBER_MISMATCH.code); mainHandler.postDelayed({ restartAfterMismatch(this) }, 100L); return }
        }
        // Raw progress 1..10 is scaled by ten, e.g. 7 becomes 70; other values, such as 100 or
        // 101, leave the display unchanged.
        if (progress in 1..10) updateReadProgress(progress * 10)
        // Result 1 with a verified chip builds the body. It submits only when
        // SdkStateReset.getNfcInfo() is non-null, otherwise it logs and returns without calling
        // onScanFailed. Result 1 without verification falls through to onScanFailed. Any other
        // result returns unless progress is 100 or 101, which also reach onScanFailed.
        if (result == 1) {
            if (data.chipAuthenticated && data.dg13Verified) {
                // "com" is sent as an empty string; the other data groups come from data.data.
                val body = createResultMap(mapOf("com" to "", "sod" to data.data.sod, "dg1" to data.data.dg1, "dg2" to data.data.dg2, "dg13" to data.data.dg13, "dg14" to data.data.dg14, "dg15" to data.data.dg15))
                if (SdkStateReset.getNfcInfo() != null) { Helpers.printLog("submitDataToSever submitDataToSever"); clearScanFlag(); onDataLoaded(body); return }
                Helpers.printLog("submitDataToSever body == null")
                return
            }
        } else if (progress != 100 && progress != 101) return
        onScanFailed()
    }
    /**
     * Marks SessionData.error as TrueError(1) and reparses NFC data, then clears the scan flag and
     * closes the sheet and reader before choosing the next screen.
     */
    override fun onDataLoaded(params: Map<String, Any?>) {
        super.onDataLoaded(params)
        val response = JSONObject()
        SessionData.error = TrueError(1); SdkStateReset.parseNfcData()
        if (response.has("data")) {
            val dataObj = response.getJSONObject("data")
            if (Helpers.parseAndSaveNfcInfo(dataObj)) Helpers.printLog("Parse NFC INFO success")
        }
        Helpers.printLog("NFC submitSuccess "); Helpers.printLog("NFC stopReader"); clearScanFlag(); dismissDialog(); finishScanning()
        // With QR support, a non-cancellable QrBottomSheet is shown, and its OK runs
        // DismissDialogAction, which advances the step. Without it, the view model advances at
        // once.
        if (TrueIDV3.isSupportScanQR) {
            val dialog = QrBottomSheet(); dialog.isCancelable = false; dialog.show(parentFragmentManager, "ModalBottomSheet"); dialog.onOk = DismissDialogAction(dialog, this)
        } else viewModel.nextStep()
        EkycFragment.navigateNfc(this, showInstruction = false, stopReader = true)
        dismissDialog()
    }
}

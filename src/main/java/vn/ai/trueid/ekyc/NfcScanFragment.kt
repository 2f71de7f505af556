/*
 * Runs an NFC reading screen: it themes the intro views, checks that NFC is present and on,
 * validates the stored person's ID number and dates, and then waits for an NFC intent to launch
 * SubmitDataTask. The start and retry buttons lead to startNfcRead, which either ends the flow
 * with error 101 through viewModel.finishWithResult or calls showScanProgress, and
 * showScanProgress arms a 91-second timeout on a main-thread handler. scanDone is set when a tag
 * is detected and cleared on failure or finish. Together with canStartScan, it decides whether the
 * timeout calls finishScanning and whether onStop ends the flow with an error.
 */
package vn.ai.trueid.ekyc

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.soltanex.cccdreader.InfoCCCD

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.strings.rrll

import capture.CaptureState

import vn.ai.trueid.sdk.models.Person
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.VerificationResult
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.face.present.presentation.utils.setTextByKey

open class NfcScanFragment : EkycFragment() {

    val logTag = rrll.xmepix(8356)

    /**
     * Never set to true in this class (OcrCallbackHandler sets it after a first failed answer).
     * While false, an exception while parsing the OCR dates is only logged and the flow does not
     * finish.
     */
    @JvmField
    var fallbackEnabled = false
    /**
     * Coroutine running SubmitDataTask for the latest NFC intent; onNewIntent cancels it while
     * active before starting another, so one read runs at a time.
     */
    private var scanJob: Job? = null
    /**
     * True after markScanSucceeded and false after clearScanFlag; onScanTimeout does nothing while
     * it is true, and onStop ends the flow with error 101 when it is true.
     */
    private var scanDone = false

    lateinit var binding: FragmentNfcBinding

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNfcBinding.inflate(inflater, container, false)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        applyThemeOnUi()
        StyleUtils.applyCustomFont(binding.titleTop)
        StyleUtils.applyCustomFont(binding.tvNFCScanIntroTitleTop)
        StyleUtils.applyCustomFont(binding.tvNFCScanIntroTitle1)
        StyleUtils.applyCustomFont(binding.tvNFCScanIntroMessage1)
        StyleUtils.applyCustomFont(binding.tvNFCScanIntroTitle2)
        StyleUtils.applyCustomFont(binding.tvNFCScanIntroMessage2)
        StyleUtils.applyCustomFont(binding.tvNFCScanIntroTitle3)
        StyleUtils.applyCustomFont(binding.tvNFCScanIntroMessage3)
        StyleUtils.applyCustomFont(binding.btnStart)
        StyleUtils.applyCustomFont(binding.btnReTry)
    }

    fun applyThemeOnUi() {
        val b = binding
        // View changes are posted to the UI thread, with the binding captured first as b.
        requireHostActivity().runOnUiThread {
            b.btnBack.setColorFilter(AltThemeColors.getCloseColor(), PorterDuff.Mode.SRC_IN)
            // When a session file exists, its decoded image replaces nfcIcon; with no file, or a
            // path that does not exist on disk, the icon from the layout stays.
            SdkStateReset.getSessionFile()?.let { file ->
                Helpers.errorLog(rrll.xmepix(8359) + file.absolutePath)
                if (file.exists()) {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    binding.nfcIcon.setImageBitmap(bitmap)
                }
            }

            b.root.setBackgroundColor(AltThemeColors.getBackgroundColor())
            b.titleTop.setTextColor(AltThemeColors.getTextColor())
            b.tvNFCScanIntroTitleTop.setTextColor(AltThemeColors.getTextColor())
            b.tvNFCScanIntroTitle1.setTextColor(AltThemeColors.getTextColor())
            b.tvNFCScanIntroMessage1.setTextColor(AltThemeColors.getTextColor())
            b.tvNFCScanIntroTitle2.setTextColor(AltThemeColors.getTextColor())
            b.tvNFCScanIntroMessage2.setTextColor(AltThemeColors.getTextColor())
            b.tvNFCScanIntroTitle3.setTextColor(AltThemeColors.getTextColor())
            b.tvNFCScanIntroMessage3.setTextColor(AltThemeColors.getTextColor())
            b.tvNFCScanProcessingMessage.setTextColor(AltThemeColors.getTextColor())

            // The three buttons get the default spacing in the first three margin arguments and 0
            // in the last; viewScroll gets it only in the first and third.
            StyleUtils.setMargins3(b.btnStart, AltThemeColors.getDefaultSpacing(), AltThemeColors.getDefaultSpacing(), AltThemeColors.getDefaultSpacing(), 0)
            StyleUtils.setMargins3(b.btnReTry, AltThemeColors.getDefaultSpacing(), AltThemeColors.getDefaultSpacing(), AltThemeColors.getDefaultSpacing(), 0)
            StyleUtils.setMargins3(b.btnSkip, AltThemeColors.getDefaultSpacing(), AltThemeColors.getDefaultSpacing(), AltThemeColors.getDefaultSpacing(), 0)
            StyleUtils.setMargins3(b.viewScroll, AltThemeColors.getDefaultSpacing(), 0, AltThemeColors.getDefaultSpacing(), 0)

            b.btnStart.apply {
                setTextColor(AltThemeColors.getTextButtonColor())
                background = createFilledBackground()
            }
            b.btnReTry.apply {
                setTextColor(AltThemeColors.getTextButtonColor())
                background = createFilledBackground()
            }
            b.btnSkip.apply {
                setTextColor(AltThemeColors.getSecondaryColor())
                background = createSecondaryStrokeBackground()
            }
        }
    }

    open fun setupClickListeners() {
        val b = binding
        val languageJson = TrueIDV3.languageJSON
        b.titleTop.setTextByKey(rrll.xmepix(8366), languageJson)

        b.btnBack.setOnClickListener {
            navigateNfc(this, showInstruction = true, isBusinessCardNfc = false, stopReader = false)
            viewModel.abort()
        }

        b.btnSkip.setOnClickListener {
            viewModel.nextStep()
        }

        b.btnStart.setOnClickListener {
            onStartClicked(it)
        }

        // The skip button is made visible here only when TrueIDV3 allows skipping NFC.
        if (TrueIDV3.isShowSkipNFC())
            StyleUtils.showView(binding.btnSkip)

        b.btnReTry.setOnClickListener {
            onContinueClicked(it)
        }
    }

    private fun onStartClicked(view: View) {
        // Nothing happens unless showNfcRequiredDialog returns true. Then the read starts, the
        // start button turns INVISIBLE (keeping its layout space) and the intro gives way to the
        // processing view.
        if (showNfcRequiredDialog()) {
            startNfcRead()
            view.visibility = View.INVISIBLE
            StyleUtils.showView(binding.viewNFCScanProcessing)
            binding.viewNFCScanIntro.visibility = View.GONE
        }
    }

    private fun onContinueClicked(view: View) {
        // The retry button hides itself. With no SessionData.person, the full checks in
        // startNfcRead run again; otherwise scanning restarts directly.
        view.visibility = View.GONE
        if (SessionData.person == null) {
            startNfcRead()
        } else
            showScanProgress()
    }

    private fun onEnableNfcClicked(view: View) {
        // Each settings handler first dismisses the shared dialog, then opens a system screen
        // through an intent action.
        dismissSharedDialog(view)
        requireHostActivity().startActivity(Intent(rrll.xmepix(8357)))
    }

    private fun onOpenAppInfoClicked(view: View) {
        dismissSharedDialog(view)
        startActivity(Intent(rrll.xmepix(8358)))
    }

    private fun onOpenNfcSettingsClicked(view: View) {
        dismissSharedDialog(view)
        requireHostActivity().startActivity(Intent(rrll.xmepix(8362)))
    }

    fun startNfcRead() {
        // A face-enroll or NFC-only run skips the OCR checks and goes straight to scanning.
        if (TrueIDV3.isRunEnroll() || TrueIDV3.isRunOnlyNFC()) {
            showScanProgress()
            return
        }
        // The person saved in SdkStateReset wins; CaptureState.person is used only when none is
        // saved.
        val person = SdkStateReset.getPerson() ?: CaptureState.person
        if (person != null) {
            val id = person.idNumber
            val doe = person.dueDate
            val dob = person.dob
            // Fewer than 12 characters ends the flow with error 101 before any date is touched: an
            // 11-digit number stops here, while a 12-digit one continues.
            if (id.length < 12) {
                SdkStateReset.setError(TrueError(101, tbpnfaw))
                viewModel.finishWithResult()
                return
            }
            try {
                // Slashes are stripped from the expiry date before normalizing. The stored person
                // is then replaced by a new Person built from the ID and the two normalized dates,
                // and scanning starts only after that.
                val normalizedDoe = SdkUtils.normalizeDate(doe.replace(moijl, ""))
                val normalizedDob = SdkUtils.normalizeDate(dob.replace(acskbt!!, ""))
                // The log line reads "idNum <id> dob <dob> doe <doe>", built from the companion
                // strings.
                Helpers.printLog(bjzwoei + id + gjaqgqm + normalizedDob + ugwzqsb + normalizedDoe)
                SdkStateReset.setPerson(
                    Person(
                        id,
                        dob = normalizedDob,
                        dueDate = normalizedDoe
                    )
                )
                showScanProgress()
            } catch (e: Exception) {
                Helpers.printLog(zdis)
                if (fallbackEnabled) {
                    SdkStateReset.setError(TrueError(101, tbpnfaw))
                    viewModel.finishWithResult()
                }
            }
        } else {
            // With no person to read the chip with, the keyboard is hidden and the flow ends with
            // the NFC error.
            hideKeyboard()
            SdkStateReset.setError(TrueError(101, tbpnfaw))
            viewModel.finishWithResult()
        }
    }

    final override fun onNewIntent(intent: Intent?) {
        Helpers.printLog(rrll.xmepix(8373))
        // A null intent, or one whose action matches neither expected string, is passed to super
        // and logged, and no read is started.
        if (intent == null || rrll.xmepix(8374) != intent.action &&
            rrll.xmepix(8375) != intent.action) {
            super.onNewIntent(intent)
            Helpers.errorLog(rrll.xmepix(8376))
            return
        }
        super.onNewIntent(intent)
        if (scanJob?.isActive == true) {
            Helpers.errorLog(rrll.xmepix(8377))
            scanJob?.cancel()
        }
        Helpers.printLog(rrll.xmepix(8378))
        // With no SessionData.person nothing is launched. An ID shorter than 9 characters ends the
        // flow with error 101, so an 8-character ID stops here while a 9-character one starts
        // SubmitDataTask in lifecycleScope, tied to the fragment's lifecycle.
        SessionData.person?.let { person ->
            if (person.idNumber.length < 9) {
                SessionData.error = TrueError(101, rrll.xmepix(8379))
                viewModel.finishWithResult(null)
            } else {
                Helpers.printLog(rrll.xmepix(8380))
                scanJob = lifecycleScope.launch {
                    SubmitDataTask(this@NfcScanFragment, intent).run()
                }
            }
        }
    }

    final override fun onAttachFragment(childFragment: Fragment) {
        Helpers.printLog(rrll.xmepix(8381))
        super.onAttachFragment(childFragment)
        // A device with no NFC adapter returns here without a dialog; the disabled dialog appears
        // only when an adapter exists but is off.
        val defaultAdapter = NfcAdapter.getDefaultAdapter(requireHostActivity()) ?: return
        if (defaultAdapter.isEnabled) {
            return
        }
        showNfcDisabledDialog()
    }

    /**
     * Created with the fragment; finishScanning acts only while this sheet is added and visible.
     */
    val loadingDialog = NfcBottomSheetFragment()

    /**
     * These hooks do little in this class: onCardReadResult does nothing, createResultMap ignores
     * its input and returns an empty map, onDataLoaded only logs and hides the keyboard, and
     * onNfcTagDetected only calls markScanSucceeded.
     */
    open fun onCardReadResult(
        status: Int,
        path: String,
        infoCCCD: InfoCCCD,
        reason: Int
    ) {
    }

    open fun createResultMap(map: Map<String, Any?>): Map<String, Any?> {
        Helpers.printLog(rrll.xmepix(8384))
        return emptyMap()
    }

    open fun onDataLoaded(data: Map<String, Any?>) {
        Helpers.printLog(rrll.xmepix(8363))
        hideKeyboard()
    }

    open fun onNfcTagDetected(intent: Intent) {
        Helpers.printLog(rrll.xmepix(8385))
        markScanSucceeded()
    }

    /**
     * Returning false makes onScanTimeout do nothing in this class; a subclass must return true
     * for the timeout to reach finishScanning.
     */
    open fun canStartScan(): Boolean {
        Helpers.printLog(rrll.xmepix(8364))
        return false
    }

    fun showNfcRequiredDialog(): Boolean {
        // Returns whatever checkNfcAndShowDialog reports. The dialog action runs
        // onOpenNfcSettingsClicked, and a dismiss listener is passed only when skipping NFC is
        // allowed, otherwise null.
        return DeviceInfoHelper.checkNfcAndShowDialog(
            true,
            requireHostActivity(),
            { this@NfcScanFragment.onOpenNfcSettingsClicked(it) },
            if (TrueIDV3.isShowSkipNFC()) View.OnClickListener { dismissSharedDialog(it) } else null
        )
    }

    fun markScanSucceeded() {
        scanDone = true
        Helpers.printLog(rrll.xmepix(8368) + scanDone)
    }

    fun clearScanFlag() {
        scanDone = false
        Helpers.printLog(rrll.xmepix(8372) + scanDone)
    }

    open fun showScanProgress() {
        Helpers.printLog(rrll.xmepix(8369) + retryCount)
        dismissNfcDialog()
        // Scan timeout: 90 s plus one second of slack
        mainHandler.postDelayed(timeoutRunnable, 90 * 1000L + 1000L)
        retryCount2 = 0
        val b = binding
        requireActivity().runOnUiThread { showScanningUi(b) }
    }

    private fun showScanningUi(b: FragmentNfcBinding) {
        StyleUtils.showView(b.btnBack)
        b.btnReTry.visibility = View.GONE
        b.root.setBackgroundColor(AltThemeColors.getBackgroundColor())
    }

    private var retryCount2 = 0

    /**
     * Runs on the main looper through mainHandler once the delay set in showScanProgress runs out.
     */
    val timeoutRunnable = Runnable {
        onScanTimeout()
    }

    val mainHandler = Handler(Looper.getMainLooper())

    fun cancelTimeout() {
        // The second call passes null, which clears every pending callback and message on
        // mainHandler, the timeout included.
        mainHandler.removeCallbacksAndMessages(timeoutRunnable)
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun finishScanning() {
        // Acts only while loadingDialog is on screen: it dismisses the sheet, stops the timeout,
        // clears scanDone and calls retry. Otherwise nothing changes.
        if (loadingDialog.isAdded && loadingDialog.isVisible) {
            loadingDialog.dismiss()
            cancelTimeout()
            clearScanFlag()
            Helpers.printLog(rrll.xmepix(8365) + retryCount)
            retry()
        }
    }

    fun onScanTimeout() {
        Helpers.printLog(rrll.xmepix(8360))
        // Both conditions are needed: canStartScan must return true and no tag may have been
        // detected. For example, a timeout after markScanSucceeded is ignored.
        if (canStartScan()) {
            if (!scanDone) {
                Helpers.printLog(rrll.xmepix(8361))
                finishScanning()
            }
        }
    }

    open fun onScanFailed() {
        Helpers.printLog(rrll.xmepix(8370))
        // Clears the success flag, then shows the retry button on the UI thread; clicking it runs
        // onContinueClicked.
        clearScanFlag()
        requireHostActivity().runOnUiThread {
            showRetryButton(binding)
        }
    }

    private fun showRetryButton(b: FragmentNfcBinding) {
        StyleUtils.showView(b.btnReTry)
    }

    fun showNfcDisabledDialog() {
        // Shows the NFC-disabled check with onOpenAppInfoClicked as its action and 0 as the last
        // argument; its return value is ignored.
        DeviceInfoHelper.checkNfcEnabled(
            true,
            requireHostActivity(),
            { this@NfcScanFragment.onOpenAppInfoClicked(it) },
            0
        )
    }

    open fun dismissNfcDialog() {
        Helpers.printLog(rrll.xmepix(8371))
        // Besides logging, this method only enables NFC foreground dispatch on the host activity.
        DeviceInfoHelper.enableNfcForegroundDispatch(requireHostActivity())
    }

    override fun onResume() {
        val activity = requireHostActivity()

        // When this check fails and skipping is not offered, SDK state is reset and the flow ends
        // with error 103 before super.onResume. Otherwise a dialog is shown whose action runs
        // onEnableNfcClicked.
        if (!DeviceInfoHelper.checkNfcEnabled(false, activity, null, 8) && !TrueIDV3.isShowSkipNFC()) {
            SdkStateReset.reset()
            SessionData.error = TrueError(103)
            viewModel.finishWithResult(null)
        } else {
            DeviceInfoHelper.checkNfcAndShowDialog(
            true,
            requireHostActivity(),
            { this@NfcScanFragment.onEnableNfcClicked(it) },
            if (TrueIDV3.isShowSkipNFC()) View.OnClickListener { dismissSharedDialog(it) } else null
        )
        }
        super.onResume()
    }

    final override fun onStop() {
        Helpers.printLog(rrll.xmepix(8383) + scanDone)
        // Stopping after a tag was detected ends the flow with error 101, passing its code and
        // message as a VerificationResult.
        if (scanDone) {
            val error = TrueError(101)
            viewModel.finishWithResult(
                VerificationResult(error.code, error.message))
        }

        super.onStop()
    }

    final override fun onDestroyView() {
        // finishScanning may call retry while the sheet is visible. cancelTimeout then runs every
        // time, so no timeout callback fires after the view is gone.
        finishScanning()
        cancelTimeout()
        super.onDestroyView()
    }

    private fun dismissSharedDialog(view: View) {
        // The dialog is dismissed only while showing, and the shared reference is cleared every
        // time, so a second call changes nothing.
        val dialog = DialogHolder.dialog
        if (dialog != null && dialog.isShowing) {
            DialogHolder.dialog?.dismiss()
        }
        DialogHolder.dialog = null
    }

    /**
     * These strings build the NFC error, the log line of ID and dates, and the separator stripped
     * from the expiry date.
     */
    companion object {
        @JvmField
        val acskbt: String? = null

        @JvmField
        val bjzwoei: String = "idNum "

        @JvmField
        val gjaqgqm: String = " dob "

        @JvmField
        val moijl: String = "/"

        @JvmField
        val tbpnfaw: String = "NFC error"

        @JvmField
        val ugwzqsb: String = " doe "

        @JvmField
        val zdis: String = "OCR DATA NOT RIGHT "

        init {
            // Native set-up of this class's static data
            rrll.mmk(NfcScanFragment::class.java, 61163, 61163)
        }
    }
}

/*
 * Runs an identity-verification flow inside one activity, driven by screen names from a view
 * model. On creation it applies the saved language, forces light mode and shows a progress dialog,
 * then starts one of three authorization paths depending on which listener the navigation
 * singleton reports. Each string posted to screenLiveData goes through handleNavigation, which
 * either swaps a fragment into R.id.container or starts a request built from SessionData, while
 * resultLiveData values go to a ResultHandler. NFC foreground dispatch is on between onResume and
 * onPause, and tags arrive as new intents passed to the visible fragment.
 */
package vn.ai.trueid.ekyc.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soltanex.cccdreader.NFCCCCDReader
import java.util.Locale
import vn.ai.trueid.ekyc.ActivityDialogCallback
import vn.ai.trueid.ekyc.AppContext
import vn.ai.trueid.ekyc.AuthHeaders
import vn.ai.trueid.ekyc.BaseActivity2
import vn.ai.trueid.ekyc.CheckingRecord
import vn.ai.trueid.ekyc.EmptyResultCallback
import vn.ai.trueid.ekyc.EkycFragment
import vn.ai.trueid.ekyc.FrontSideCaptureFragment
import vn.ai.trueid.ekyc.IntentAwareFragment
import vn.ai.trueid.ekyc.MrzCaptureFragment
import vn.ai.trueid.ekyc.NfcFlowCallback
import vn.ai.trueid.ekyc.NfcFragment
import vn.ai.trueid.ekyc.NfcReadCallback
import vn.ai.trueid.ekyc.NfcReaderCallback
import vn.ai.trueid.ekyc.NfcReaderFragment
import vn.ai.trueid.ekyc.OcrFlowCallback
import vn.ai.trueid.ekyc.OcrInfoFragment
import vn.ai.trueid.ekyc.OcrScanCallback
import vn.ai.trueid.ekyc.OverlayHidingFragment
import vn.ai.trueid.ekyc.PermissionConstants
import vn.ai.trueid.ekyc.PhotoReviewFragment
import vn.ai.trueid.ekyc.ProgressDialogHelper
import vn.ai.trueid.ekyc.QrScanFragment
import vn.ai.trueid.ekyc.RejectionResultCallback
import vn.ai.trueid.ekyc.R
import vn.ai.trueid.ekyc.RequestUtils
import vn.ai.trueid.ekyc.ResultHandler
import vn.ai.trueid.ekyc.ResultListener2
import vn.ai.trueid.ekyc.ScanMode2
import vn.ai.trueid.ekyc.SelfieFragment
import vn.ai.trueid.ekyc.SessionData
import vn.ai.trueid.ekyc.TokenEnrollHandler
import vn.ai.trueid.ekyc.TokenFetcher
import vn.ai.trueid.ekyc.TokenManager
import vn.ai.trueid.ekyc.VerificationFlow
import vn.ai.trueid.ekyc.VerificationState
import vn.ai.trueid.ekyc.VerificationViewModel
import vn.ai.trueid.ekyc.LocaleHelper2
import vn.ai.trueid.ekyc.models.RawImage
import vn.ai.trueid.ekyc.navigation.TrueIDV3
import vn.ai.trueid.ekyc.utils.Helpers

class TrueIDActivity : BaseActivity2() {

    companion object {
        const val defaultCode = 0
    }
    lateinit var viewModel: VerificationViewModel
    /**
     * Last fragment picked by handleNavigation; it receives forwarded activity results and
     * intents, and it stays set through events that pick no new fragment, so the commit at the end
     * of handleNavigation runs again with it.
     */
    var currentFragment: EkycFragment? = null
    /**
     * Read before MODE_NIGHT_NO is forced, and restored in onDestroy, because setDefaultNightMode
     * changes the mode for the whole process, not just this activity.
     */
    var savedNightMode = AppCompatDelegate.getDefaultNightMode()
    val nfcReader = NFCCCCDReader()

    /**
     * super must run first because baseContext is only set by it. The locale is written into both
     * the activity's and the application's resources, so strings looked up through either one use
     * the chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        LocaleHelper2.init(newBase)
        val locale = Locale(LocaleHelper2.getLanguage(newBase))
        val res = baseContext.resources
        val configuration = res.configuration
        configuration.setLocale(locale)
        Helpers.logDebug("attachBaseContext : set language $locale")

        res.updateConfiguration(configuration, baseContext.resources.displayMetrics)
        baseContext.applicationContext.resources.updateConfiguration(
            configuration,
            baseContext.resources.displayMetrics
        )

        // Runs after the updates so Helpers keeps resources that already carry the new locale.
        Helpers.setAppResources(baseContext.applicationContext.resources) // ⚡ Cập nhật lại Helpers
        Helpers.logDebug("attachBaseContext +Current locale: ${baseContext.resources.configuration.locales[0].language}-${baseContext.resources.configuration.locales[0].country}")
    }

    /**
     * Results are dropped when no fragment has been shown yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Helpers.logInfo("requestCode : $requestCode resultCode : $resultCode data : $data")
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * super is never called, so back does nothing on any API level other than 29.
     */
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT == 29) {
            finishAfterTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedNightMode = AppCompatDelegate.getDefaultNightMode()
        // Done before super.onCreate so the activity is built in light mode and not recreated
        // later by AppCompat.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.trueidsdk_activity)
        viewModel = ViewModelProvider(this)[VerificationViewModel::class.java]
        ProgressDialogHelper.showProgressDialog(this)

        // An NFC listener takes priority over a face-enroll listener. With neither, the OCR path
        // runs. Each path sets up its headers before asking for a token.
        if (TrueIDV3.getInstance().hasNfcListener()){
            TokenManager.initHeaders()
            TokenManager.authenticate(ActivityDialogCallback(this))
        } else if (TrueIDV3.getInstance().hasFaceEnrollListener()){
            AuthHeaders.initRequestParams()
            AuthHeaders.requestToken(NfcFlowCallback(this))
        } else  {
            RequestUtils.initHeaders()
            RequestUtils.ensureAuthorized(OcrFlowCallback(this))
        }

        // LiveData calls these observers on the main thread and only while this activity is
        // started.
        viewModel.screenLiveData.observe(this, Observer { screen -> handleNavigation(screen) })
        val resultHandler = ResultHandler(this)
        viewModel.resultLiveData.observe(this, Observer { result -> resultHandler.invoke(result) })

        nfcReader.c(this, 3, NfcReaderCallback(this))
    }
    private fun handleNavigation(screen: String?) {
        // A null or unknown name changes nothing, but any existing fragment is still committed
        // again below.
        when (screen) {
            "EDITOCR" -> currentFragment = OcrInfoFragment()
            "FRONT" -> currentFragment = FrontSideCaptureFragment()
            "BACK" -> currentFragment = PhotoReviewFragment()
            "SELFIE" -> currentFragment = SelfieFragment()
            "SCANQR" -> currentFragment = QrScanFragment()
            "SCANMRZ" -> currentFragment = MrzCaptureFragment()
            "START_SCAN" -> {
                // The !! throws NullPointerException if no person has been stored yet.
                nfcReader.h(SessionData.person!!.idNumber)
            }
            "SCANNFC" -> {
                currentFragment = NfcReaderFragment()
            }
            "CHECKNFC" -> {
                currentFragment = OverlayHidingFragment()
            }
            "INTRONFC" -> currentFragment = NfcFragment()
            "ONLYNFC" -> {
                Helpers.logDebug("CALL SCAN TO COMPLETE")
                // Observers already run on the main thread, so runOnUiThread runs this block at
                // once.
                runOnUiThread {
                    showLoadingForNfc(this)
                }

                // The id number falls back to an empty string when no person is stored, so the
                // request is still sent.
                val headerMap = hashMapOf(
                    "id_number" to (SessionData.person?.idNumber ?: ""),
                    "nfc_data" to SessionData.params.toMap(),
                    "device_id" to AppContext.sessionId
                )

                // Only the length check decides: a 21-character QR content is attached, but 20
                // characters or null is not.
                if (SessionData.qrContent != null && SessionData.qrContent?.length != 0 && (SessionData.qrContent?.length ?: 0) > 20) {
                    val jsonObject = org.json.JSONObject()
                    jsonObject.put("raw_content", SessionData.qrContent ?: "")

                    val map: Map<String, Any> = mapOf(
                        "raw_content" to (SessionData.qrContent ?: "")
                    )

                    // The raw QR text is nested under qrcode_info, not placed at the top level of
                    // the map.
                    headerMap["qrcode_info"] = map
                }

                TokenManager.authenticate(
                    TokenFetcher(
                        NfcReadCallback(this),
                        headerMap
                    )
                )
            }
            "SCAN" -> {
                runOnUiThread {
                    showLoadingForScan(this)
                }

                // Set before the branches so that result callbacks from any of the three cases
                // reach this activity.
                VerificationState.session = ResultListener2(this)
                val person = SessionData.person

                // Three outcomes: a stored person leads to an enroll request, an OCR result alone
                // leads to a config fetch, and with neither a failed record is sent straight away.
                if (person != null) {
                    VerificationState.result.rawImage = RawImage(SessionData.frontBitmap, SessionData.backBitmap, SessionData.faceBitmap)
                    VerificationState.result.idInfo = person

                    // The record is marked successful (true) before the request is made.
                    VerificationState.sourceA = CheckingRecord(Helpers.getString(R.string.trueidsdk_face_processing), Helpers.getString(R.string.trueidsdk_face_scan_success), ScanMode2.ocrScan, true)
                    Helpers.logInfo("initDataNFC initDataNFC initDataNFC")

                    val headerMap = hashMapOf(
                        "id_number" to (SessionData.person?.idNumber ?: ""),
                        "nfc_data" to SessionData.params.toMap(),
                        "device_id" to AppContext.sessionId
                    )

                    if (SessionData.qrContent != null && SessionData.qrContent?.length != 0 && (SessionData.qrContent?.length ?: 0) > 20) {
                        val jsonObject = org.json.JSONObject()
                        jsonObject.put("raw_content", SessionData.qrContent ?: "")

                        val map: Map<String, Any> = mapOf(
                            "raw_content" to (SessionData.qrContent ?: "")
                        )

                        headerMap["qrcode_info"] = map
                    }

                    // The base URL is read from the server config at the moment this event is
                    // handled.
                    RequestUtils.ensureAuthorized(TokenEnrollHandler(TrueIDV3.getInstance().getConfigInfo().getServerConfig().getBaseUrl(), headerMap, RejectionResultCallback()))
                } else if (SessionData.ocrResult != null) {
                    RequestUtils.fetchConfig(OcrScanCallback())
                } else {
                    // Same record shape as above, but with the no-data message and false.
                    VerificationState.sourceA = CheckingRecord(Helpers.getString(R.string.trueidsdk_face_processing), Helpers.getString(R.string.trueidsdk_no_data), ScanMode2.ocrScan, false)
                    VerificationFlow.sendResult(EmptyResultCallback.getInstance())
                }
            }
            "FINISH" -> finish()
            else -> {}
        }

        // replace without addToBackStack keeps one screen in the container. commit throws
        // IllegalStateException if it runs after the activity state is saved.
        currentFragment?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }
    override fun onDestroy() {
        System.gc()
        super.onDestroy()
        // Restored after super.onDestroy so the night mode in force before onCreate comes back.
        AppCompatDelegate.setDefaultNightMode(savedNightMode)
    }
    override fun onNewIntent(intent: Intent?) {
        Helpers.logInfo("Activity onNewIntent ")
        super.onNewIntent(intent)
        // Chuyển tiếp Intent tới fragment đang hiển thị nếu nó nhận Intent
        val fragment = currentFragment
        // NFC tags reach this method because the dispatch intent built in onResume is SINGLE_TOP.
        // Fragments that are not IntentAwareFragment ignore them.
        if (fragment != null && fragment is IntentAwareFragment) {
            fragment.handleNewIntent(intent)
        }
    }
    override fun onPause() {
        Helpers.logInfo("Activity onPause onPause")
        super.onPause()
        // getDefaultAdapter returns null on devices without NFC, so the safe call skips disabling
        // there.
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        nfcAdapter?.disableForegroundDispatch(this)

        // Only the first required permission is checked, and the branch only logs when the selfie
        // screen is showing.
        if (ContextCompat.checkSelfPermission(this, PermissionConstants.REQUIRED_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED) {
            if (currentFragment is SelfieFragment) {
                Helpers.logInfo("Stop Security for Selfie Active")
            }
        }
    }
    override fun onResume() {
        super.onResume()
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // FLAG_MUTABLE lets the system add tag extras to this intent. SINGLE_TOP makes the tag
        // arrive in onNewIntent rather than start a second activity.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, Intent(this, TrueIDActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            },
            PendingIntent.FLAG_MUTABLE
        )
        // With null filters and tech lists, every tag found while this activity is resumed is sent
        // to it.
        nfcAdapter?.enableForegroundDispatch(this, pendingIntent, null, null)
    }
    override fun onResumeFragments() {
        super.onResumeFragments()
        // Runs each time fragments resume, so AppContext always holds this activity's
        // locale-adjusted resources.
        AppContext.setAppResources(this.getResources())
    }

    /**
     * Called through runOnUiThread by the ONLYNFC event.
     */
    fun showLoadingForNfc(context: BaseActivity2) {
        ProgressDialogHelper.showProgressDialog(context)
    }
    /**
     * Called through runOnUiThread by the SCAN event.
     */
    fun showLoadingForScan(context: BaseActivity2) {
        ProgressDialogHelper.showProgressDialog(context)
    }


}

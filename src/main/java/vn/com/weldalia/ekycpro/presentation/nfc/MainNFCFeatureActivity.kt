@file:Suppress("DEPRECATION_ERROR")

/*
 * Runs the NFC identity-card step of a verification flow inside a single Compose-hosted activity,
 * then returns an NFCResultState to its caller through finishWithResult. Launch arguments arrive
 * as MainNFCArgs, and the injected coordinators, navigator and view models are wired up in
 * onCreate; onResume turns on NFC foreground dispatch, so tag intents come back through
 * onNewIntent into handleNfcTag. The chip is read through EidFacade, and the data is either
 * submitted to identityVerificationViewModel or held while the user supplies an issue date. Almost
 * every decision reads identityVerificationCoordinator.currentState (mrzData, issueDate, eidData,
 * nfcSetting), so intents that update it must be processed before the code that reads it. args and
 * the injected fields are lateinit and are set only in onCreate, so nothing may touch them before
 * that point.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import co.caltebex.xverifysdk.card.EidCallback
import co.caltebex.xverifysdk.card.EidFacade
import co.caltebex.xverifysdk.card.NFCError
import co.caltebex.xverifysdk.data.Eid
import co.caltebex.xverifysdk.jmrtd.DataGroupId
import co.caltebex.xverifysdk.jmrtd.VerificationStatus
import co.caltebex.xverifysdk.utils.StringUtils
import coil.compose.LocalImageLoader
import java.io.IOException
import java.text.ParseException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jmrtd.lds.icao.MRZInfo
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.constants.UpgradeGuestModeFromSource
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.ui.activity.BaseFeatureActivity
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.toDisplayMessage
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.CheckStateCloseEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.quadeno.zalopay.signalevent.eventdata.VNeIDVerificationState
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.ekycpro.EKycProPlugin
import vn.com.weldalia.ekycpro.di.injector.injectMainNFCFeatureActivity
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinatorFactory
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinatorFactory
import vn.com.weldalia.ekycpro.presentation.new_tracker.LocalTracker
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.nfc.argument.MainNFCArgs
import vn.com.weldalia.ekycpro.presentation.nfc.argument.NFCUiEnum
import vn.com.weldalia.ekycpro.presentation.nfc.effect.RetryAuthenOptionsEffect
import vn.com.weldalia.ekycpro.presentation.nfc.effect.ReviewMrzEffect
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.IdentityVerificationNavigator
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NFCScreen
import vn.com.weldalia.ekycpro.presentation.nfc.result.IdentityVerificationSubmitStatus
import vn.com.weldalia.ekycpro.presentation.nfc.state.DG13Info
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationInfo
import vn.com.weldalia.ekycpro.presentation.nfc.state.isKnownState
import vn.com.weldalia.ekycpro.presentation.nfc.ui.screen.ScanOrtIdCardIssueDateIntent
import vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.RetryAuthenOptionsViewModel
import vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.ReviewMrzViewModel
import vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.factory.RetryAuthenOptionsViewModelFactory
import vn.com.weldalia.ekycpro.presentation.nfc.viewmodel.factory.ReviewMrzViewModelFactory
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutFlowPopUpViewModel
import vn.com.weldalia.ekycpro.presentation.survey_outflow.SurveyOutflowViewModelFactory
import vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs
import vn.com.weldalia.nfc_sdk.NfcSdkFactory
import vn.com.weldalia.nfc_sdk.NfcSdkProvider
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.orDefault
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.screens.MRZInfoIntent
import vn.weldalia.ui.screens.UmInputIdCardIssueDateIntent

/**
 * Most flow logic lives in the injected coordinators and view models; this activity routes their
 * effects, the NFC intents and the results between them.
 */
class MainNFCFeatureActivity : BaseFeatureActivity() {
    companion object {
        const val ZERO_CODE = 0
        /**
         * The same key is used to read args from the launch intent extras and from the
         * saved-instance bundle written in onSaveInstanceState, so both sides must stay in step.
         */
        const val ARGS_EXTRA_KEY = "main_nfc_activity_args"
        val unusedTag: String? = null

        /**
         * Runs once, when the companion object is first initialized, passing this class and two
         * constants to NativeBridge.mmk.
         */
        init {
            NativeBridge.mmk(
                MainNFCFeatureActivity::class.java,
                95016,
                95017,
            )
        }
    }

    /**
     * Assigned in onCreate only after a MainNFCArgs was found; reading it any earlier throws,
     * which is why onSaveInstanceState checks isInitialized first.
     */
    lateinit var args: MainNFCArgs
    /**
     * Holds the job returned by EidFacade.scanNFC for the current tag; it is replaced on each new
     * tag and cancelled in onPause so a read does not go on after the activity leaves the
     * foreground.
     */
    private var scanJob: Job? = null
    private var submitResultJob: Job? = null

    @Inject
    lateinit var identityVerificationNavigator: IdentityVerificationNavigator

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var deviceInfoData: DeviceInfoData

    @Inject
    lateinit var identityVerificationViewModelFactory: IdentityVerificationViewModelFactory

    @Inject
    lateinit var retryAuthenOptionsViewModelFactory: RetryAuthenOptionsViewModelFactory

    @Inject
    lateinit var identityVerificationCoordinator: IdentityVerificationCoordinator

    @Inject
    lateinit var mrzInfoCoordinator: MRZInfoCoordinator

    @Inject
    lateinit var guestModeCheckDelegate: GuestModeCheckDelegate

    @Inject
    lateinit var sessionExpiredHandler: SessionExpiredHandler

    @Inject
    lateinit var mainFrontIdCardCoordinatorFactory: MainFrontIDCardCoordinatorFactory

    @Inject
    lateinit var mainBackIdCardCoordinatorFactory: MainBackIDCardCoordinatorFactory

    @Inject
    lateinit var reviewMrzViewModelFactory: ReviewMrzViewModelFactory

    @Inject
    lateinit var surveyOutflowViewModelFactory: SurveyOutflowViewModelFactory

    /**
     * The viewModels delegate is lazy, so the factory lambda runs on first access and uses
     * whatever instance was injected by then.
     */
    private val identityVerificationViewModel: IdentityVerificationViewModel by viewModels {
        identityVerificationViewModelFactory
    }

    /**
     * GenericSavedStateViewModelFactory gets the launch extras as default arguments, so this view
     * model can read the launch data through its saved state.
     */
    internal val retryAuthenOptionViewModel by viewModels<RetryAuthenOptionsViewModel> {
        GenericSavedStateViewModelFactory(
            retryAuthenOptionsViewModelFactory,
            this,
            intent.extras,
        )
    }

    internal val mainFrontIDCardCoordinator: MainFrontIDCardCoordinator by viewModels {
        mainFrontIdCardCoordinatorFactory
    }

    internal val mainBackIDCardCoordinator: MainBackIDCardCoordinator by viewModels {
        mainBackIdCardCoordinatorFactory
    }

    internal val surveyOutflowViewModel: SurveyOutFlowPopUpViewModel by viewModels {
        surveyOutflowViewModelFactory
    }

    /**
     * Built the same way as retryAuthenOptionViewModel, with the intent extras as default
     * saved-state arguments.
     */
    internal val reviewMrzViewModel: ReviewMrzViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            reviewMrzViewModelFactory,
            this,
            intent.extras,
        )
    }

    /**
     * Re-fetched from NfcAdapter.getDefaultAdapter by several methods (isNfcUnsupported among
     * them), so isNfcDisabled only reflects the adapter from the most recent fetch.
     */
    private var nfcAdapter: NfcAdapter? = null

    private val hasNfcAdapter: Boolean = nfcAdapter != null

    val nfcProviderType = NfcVendor.TRUE_ID.vendorName

    /**
     * Created when the activity is constructed, but it must not be used until onCreate has called
     * initialize on it.
     */
    val nfcSdkProvider: NfcSdkProvider =
        NfcSdkFactory.create(nfcProviderType)

    // ── Loading state ───────────────────────────────────────────────────────────
    internal var isLoading: Boolean
        get() = loadingState.value
        set(value) {
            // Writes through to the Compose state, so any composable reading loadingState
            // recomposes when the loading flag changes.
            loadingState.value = value
        }

    /**
     * This is the backing state for isLoading; it starts false, is set true in
     * launchVneIdVerification and is cleared in onVneIdResult.
     */
    private val loadingState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED; each result is sent to onVneIdResult.
     */
    private val vneIdResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> onVneIdResult(result) }

    /**
     * Always reports RESULT_OK, including for FAILED and HARD_CLOSE outcomes, so the caller must
     * read the parcelable stored under "nfc_result" to learn what happened.
     */
    fun finishWithResult(result: NFCResultState) {
        val data = Intent().apply {
            putExtras(
                Bundle().apply {
                    putParcelable("nfc_result", result)
                },
            )
        }
        setResult(RESULT_OK, data)
        finish()
        // Called right after finish() to suppress the exit animation.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    /**
     * True only when the session's flowType equals 1; it throws if called before args has been
     * set.
     */
    fun isSingleStepFlow(): Boolean = args.sessionInfo.flowType == 1

    /**
     * Shows a toast saying NFC must be turned on, then opens the system wireless settings so the
     * user can enable it.
     */
    internal fun showNfcSettingsPrompt() {
        ToastUtil.showUpperCaseToast(this, "Cần kích hoạt NFC để sử dụng tính năng")
        startActivity(Intent("android.settings.WIRELESS_SETTINGS"))
    }

    // ── NFC foreground dispatch ─────────────────────────────────────────────────
    fun enableNfcForeground() {
        // The adapter is re-fetched here so that a later isNfcDisabled check sees the device's
        // current adapter.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        when {
            // isNfcUnsupported also re-fetches the adapter, so the order of these checks is what
            // makes the disabled test meaningful.
            isNfcUnsupported() -> {
                ToastUtil.showUpperCaseToast(this, "Thiết bị không hỗ trợ tính năng NFC.")
            }
            isNfcDisabled() -> showNfcSettingsPrompt()
            else -> {
                // From API 31 a PendingIntent must state its mutability; it is mutable so the
                // system can add the tag extras when it delivers the intent.
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
                // SINGLE_TOP sends tag intents to onNewIntent of the running instance instead of
                // stacking a new copy of this activity.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, MainNFCFeatureActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    flags,
                )

                // Three actions are registered, but onNewIntent only acts on TAG_DISCOVERED and
                // TECH_DISCOVERED; NDEF intents are received and then ignored.
                val filters = arrayOf(
                    IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
                    IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
                    IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED),
                )
                // If the adapter is null, the safe call returns null and the elvis branch shows
                // the unsupported toast instead.
                nfcAdapter?.enableForegroundDispatch(this, pendingIntent, filters, null)
                    ?: ToastUtil.showUpperCaseToast(this, "Thiết bị không hỗ trợ tính năng NFC.")
            }
        }
    }

    /**
     * Takes the same decision as enableNfcForeground but only tells the user; it never registers
     * dispatch, and it does nothing when NFC is present and enabled.
     */
    fun checkNfcAvailabilityNow() {
        if (isNfcUnsupported()) {
            ToastUtil.showUpperCaseToast(this, "Thiết bị không hỗ trợ tính năng NFC.")
            return
        }
        if (isNfcDisabled()) {
            showNfcSettingsPrompt()
        }
    }

    /**
     * The silent variant, called on every onResume: no toasts and no settings prompt, it just
     * re-registers foreground dispatch while the activity is in front.
     */
    fun setupNfcForegroundDispatch() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                Intent(this, MainNFCFeatureActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_MUTABLE,
            )
        } else {
            PendingIntent.getActivity(
                this,
                0,
                Intent(this, MainNFCFeatureActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
        val filters = arrayOf(
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED),
        )
        // The value is copied to a local because nfcAdapter is a mutable property and Kotlin will
        // not smart-cast it to non-null.
        val adapter = nfcAdapter
        if (adapter != null) {
            adapter.enableForegroundDispatch(this, pendingIntent, filters, null)
        } else {
            // The fallback re-queries the system; on a device without NFC this returns null again,
            // so the safe call skips registration.
            NfcAdapter.getDefaultAdapter(this)?.enableForegroundDispatch(this, pendingIntent, filters, null)
        }
    }

    // ── VNeID result ────────────────────────────────────────────────────────────
    @Suppress("DEPRECATION")
    private fun onVneIdResult(result: ActivityResult) {
        // Clears the loading flag set by launchVneIdVerification, whatever the outcome.
        isLoading = false
        overridePendingTransition(0, 0)
        // Only SUCCESS finishes the flow; missing data, a cancel or any other state leaves the
        // user on the current NFC screen.
        val state = result.data?.extras?.getParcelable<VNeIDVerificationState>("vneid_result")
        if (state == VNeIDVerificationState.SUCCESS) {
            finishWithResult(NFCResultState.SUCCESS)
        }
    }

    /**
     * Example: PASSED gives SUCCESS and PROCESSING gives PROCESSING; any other submit status
     * becomes FAILED.
     */
    internal fun mapSubmitStatus(status: IdentityVerificationSubmitStatus): NFCResultState =
        when (status) {
            IdentityVerificationSubmitStatus.PASSED -> NFCResultState.SUCCESS
            IdentityVerificationSubmitStatus.PROCESSING -> NFCResultState.PROCESSING
            else -> NFCResultState.FAILED
        }

    /**
     * Restarts a scan from the MRZ review screen with a date the user has confirmed; the issue
     * date is stored first so the currentState handed to handleSdkScanNfc already contains it.
     */
    fun startScanFromReviewMrz(issueDate: String) {
        identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.InitIssueDate(
                issueDate,
            ),
        )
        // isSupported needs an adapter that is present and enabled; otherwise the SDK path calls
        // onNfcUnsupported, which prompts the user through checkNfcAvailabilityNow.
        handleSdkScanNfc(
            activity = this,
            eidParam = identityVerificationCoordinator.currentViewState(),
            nfcSdkProvider = nfcSdkProvider,
            isSupported = nfcAdapter != null && !isNfcDisabled(),
            flowIsSwitchNfc = true,
            navigator = identityVerificationNavigator,
            intentReceiver = identityVerificationCoordinator::handleIntent,
            onNfcUnsupported = { checkNfcAvailabilityNow() },
            onEidInfoGenerated = { updatedIssueDate ->
                val dg13 =
                    updatedIssueDate.dg13.copy(
                        issueDate =
                        updatedIssueDate.dg13.issueDate.ifBlank {
                            // Example: if the chip returns a blank issueDate, the date stored by
                            // InitIssueDate above is used, so the payload is never sent with an
                            // empty date when one was entered.
                            identityVerificationCoordinator.currentViewState().issueDate
                        },
                    )
                val eKycId = identityVerificationCoordinator.currentViewState().configurationInfo.eKycId
                val sig = identityVerificationCoordinator.currentViewState().configurationInfo.sig
                val nfcVendor =
                    identityVerificationCoordinator.currentViewState().nfcVendor.getVendorName()
                        ?: args.nfcProvider
                val payload =
                    updatedIssueDate.copy(
                        dg13 = dg13,
                        nfcVendor = nfcVendor,
                        sig = sig,
                        eKycId = eKycId,
                    )
                if (payload.hasEKycId()) {
                    // A payload that has an eKycId goes straight to the server; otherwise the read
                    // data is held in the coordinator and the user is sent on to supply the issue
                    // date.
                    submitEIdInfo(payload)
                } else {
                    identityVerificationCoordinator.handleIntent(
                        IdentityVerificationIntent.UpdateEidData(
                            updatedIssueDate,
                        ),
                    )
                    // Copies the birth date from the MRZ into the MRZ coordinator, so the date
                    // checks on the issue-date screen have a value to compare against.
                    mrzInfoCoordinator.handleIntent(
                        MRZInfoIntent.DobDateChanged(
                            identityVerificationCoordinator.currentViewState().configurationInfo.fullDob,
                        ),
                    )
                    // The isScanIssueDateEnabled flag chooses between scanning the date from the
                    // card and typing it in; SetShowErrorScanQR(false) first clears any earlier
                    // scan error.
                    if (args.isScanIssueDateEnabled) {
                        identityVerificationCoordinator.handleIntent(
                            IdentityVerificationIntent.SetShowErrorScanQR(false),
                        )
                        identityVerificationNavigator.navigate(NFCScreen.ScanIssueDataScreen)
                    } else {
                        identityVerificationNavigator.navigate(NFCScreen.InputIssueDataScreen)
                    }
                }
            },
        )
    }

    fun launchVneIdVerification(args: VneIdActivityArgs) {
        // The loading flag stays on until onVneIdResult clears it, covering the gap while the
        // other activity starts.
        isLoading = true
        vneIdResultLauncher.launch(
            Intent(this, VerificationByVNeIDActivity::class.java).apply {
                putExtra("VNEID_ACTIVITY_ARGS", args)
            },
            ActivityOptionsCompat.makeCustomAnimation(this, 0, 0),
        )
        // Together with makeCustomAnimation(0, 0), this removes the enter transition in both
        // directions.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    /**
     * eKycId, sig and nfcVendor are always overwritten from the coordinator state, so what the
     * caller passed for them is ignored; the vendor falls back to providerInfo.providerType when
     * nfcSetting.vendor is null.
     */
    fun submitEIdInfo(eIdInfo: IdentityVerificationInfo) {
        identityVerificationViewModel.submitInfo(
            eIdInfo.copy(
                eKycId = identityVerificationCoordinator.currentViewState().configurationInfo.eKycId,
                sig = identityVerificationCoordinator.currentViewState().configurationInfo.sig,
                nfcVendor =
                identityVerificationCoordinator.currentViewState().nfcVendor.getVendorName()
                    ?: args.nfcProvider,
            ),
        )
        // The collector runs in lifecycleScope until the next submit replaces it or the activity
        // is destroyed; a Success
        // finishes the activity with the mapped submit status, an error shows the error pop-up or
        // the merge-request screen.
        submitResultJob?.cancel()
        submitResultJob = lifecycleScope.launch {
            identityVerificationViewModel.resultState.collect(SubmitEIdInfoCollector(this@MainNFCFeatureActivity))
        }
    }

    /**
     * Called from onStart; onDestroy removes the subscription by the same key string.
     */
    fun subscribeCheckStateCloseEvent() {
        EventDispatcher.getLastEvent(CheckStateCloseEvent::class)
        EventDispatcher.subscribe(
            "ADJUST_KYC_AUTH_CHALLENGE_MORE",
            CheckStateCloseEvent::class,
            lifecycleScope,
            Dispatchers.Main,
            true,
        ) { event ->
            StringBuilder().apply {
                append("[MainNFCFeatureActivity] CheckStateCloseEvent received: isClose=")
                append(event.isClose)
            }
            // Only an event whose isCloseState() is true ends the flow, and it does so with
            // HARD_CLOSE; every other event is ignored.
            if (event.isClose) finishWithResult(NFCResultState.HARD_CLOSE)
        }
    }

    /**
     * Handles events from the manual issue-date input screen; only ClickMainCta leads to a submit,
     * and only after validation passes.
     */
    fun handleIssueDateIntent(intent: UmInputIdCardIssueDateIntent) {
        when (intent) {
            is UmInputIdCardIssueDateIntent.Load -> {
                TrackerManager.getTracker().trackInputIssueDateLoad()
            }

            is UmInputIdCardIssueDateIntent.BackPress -> {
                // Going back returns to the NFC container, sets it playing again and hides the
                // bottom NFC panel, so the user is back at the scan prompt.
                TrackerManager.getTracker().trackInputIssueDateBack()
                identityVerificationNavigator.navigate(NFCScreen.NFCContainerNFCScreen)
                identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.SetIsPlaying(true),
                )
                identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.ShowBottomNFC(
                        false,
                    ),
                )
            }

            is UmInputIdCardIssueDateIntent.OnUpdateIssueDate -> {
                TrackerManager.getTracker().trackInputIssueDateUpdate()
                // The date edit is handed to the MRZ coordinator, which owns the input state that
                // validateIssueDate reads later.
                mrzInfoCoordinator.handleIssueDateIntent(intent)
            }

            is UmInputIdCardIssueDateIntent.ClickMainCta -> {
                TrackerManager.getTracker().trackInputIssueDateConfirm()
                // When validation fails the handler returns without storing or submitting
                // anything, and the user stays on the input screen.
                if (!mrzInfoCoordinator.validateIssueDate()) return
                // The validated input is stored as the coordinator's issue date before submitting.
                identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.UpdateIssueDate(
                        mrzInfoCoordinator.currentViewState().issuedDate.text.toString(),
                    ),
                )
                val eIdData = identityVerificationCoordinator.currentViewState().eidData
                // The chip data must already be held here from an earlier scan; without it the
                // user is sent back to the container instead of submitting an empty payload.
                if (eIdData == null) {
                    Timber.e("Can not get eidData when back from input issue date screen")
                    identityVerificationNavigator.navigate(NFCScreen.NFCContainerNFCScreen)
                    return
                }
                // Only the UI changes by provider: Jth with the V2 UI shows the bottom panel on
                // the container, Jth with another UI opens the custom scanning screen, and every
                // other provider shows loading on the container.
                if (args.nfcProvider == NfcVendor.JTH.vendorName) {
                    if (args.nfcUiType == NFCUiEnum.NFCUI_V2.type) {
                        identityVerificationCoordinator.handleIntent(
                            IdentityVerificationIntent.ShowBottomNFC(
                                true,
                            ),
                        )
                        identityVerificationNavigator.navigate(NFCScreen.NFCContainerNFCScreen)
                    } else {
                        identityVerificationNavigator.navigate(NFCScreen.CustomNFCScanningNFCScreen)
                    }
                } else {
                    identityVerificationCoordinator.handleIntent(
                        IdentityVerificationIntent.ShowLoading,
                    )
                    identityVerificationNavigator.navigate(NFCScreen.NFCContainerNFCScreen)
                }
                // Submits whatever branch was taken, with the eidData that was read before
                // UpdateIssueDate ran.
                submitEIdInfo(eIdData)
            }

            is UmInputIdCardIssueDateIntent.IssueDatePopupStateChange -> Unit
        }
    }

    /**
     * Reports the feature as on only when the plugin's dependency component exists; injection
     * relies on that component.
     */
    override fun isFeatureEnabled(): Boolean = EKycProPlugin.component != null

    // ─── Helpers ─────────────────────────────────────────────────────────────────

    private fun handleMRZSideEffect() {
        // The activity's lifecycle scopes the effect observation.
        lifecycleScope.launch {
            observeMrzSideEffects(lifecycle, mrzInfoCoordinator, this@MainNFCFeatureActivity)
        }
    }

    private fun handleIdentityVerificationSideEffect() {
        // Same pattern as handleMRZSideEffect, for the identity coordinator's side effects.
        lifecycleScope.launch {
            observeIdentityVerificationSideEffects(lifecycle, identityVerificationCoordinator, this@MainNFCFeatureActivity)
        }
    }

    private fun handleNfcTag(intent: Intent) {
        // From API 33 the typed getParcelableExtra is used; older versions fall back to the
        // deprecated untyped overload.
        val tag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        }

        val dg13Parsed = GsonUtils.toJson(identityVerificationCoordinator.currentViewState().configurationInfo)
        StringBuilder().apply {
            append("MRZ Debug info: => ")
            append(dg13Parsed)
        }
        // The BAC key is built from document number, date of birth and expiry date; if building
        // fails, the state is set to -4 and the method returns before any chip access.
        val mrzInfo: MRZInfo = try {
            EidFacade.buildMrzInfo(
                identityVerificationCoordinator.currentViewState().configurationInfo.idNumber,
                identityVerificationCoordinator.currentViewState().configurationInfo.dob,
                identityVerificationCoordinator.currentViewState().configurationInfo.dueDate,
            )
        } catch (e: Throwable) {
            TrackerManager.getTracker().trackNfcState(-4)
            identityVerificationCoordinator.handleIntent(
                IdentityVerificationIntent.SetNFCScanningState(-4),
            )
            return
        }

        // The tag can be null if the intent had no EXTRA_TAG; it is passed to the SDK as it is,
        // and the returned job is kept so onPause can cancel it.
        scanJob = EidFacade.scanNFC(
            this,
            tag,
            mrzInfo,
            null,
            object : EidCallback {
                override fun onStart() {
                    // Sets scanning state 2 once the SDK reports that it has started reading.
                    identityVerificationCoordinator.handleIntent(
                        IdentityVerificationIntent.SetNFCScanningState(2),
                    )
                }

                override fun onProgress(dataGroupId: DataGroupId, progress: Int) = Unit

                override fun onComplete() = Unit

                override fun onSuccess(eIdInfo: Eid) {
                    val parsedNfcData = GsonUtils.toJson(eIdInfo)
                    StringBuilder().apply {
                        append(NativeBridge.xmepix(12235))
                        append(parsedNfcData)
                    }
                    val verdict = VerificationStatus.Verdict.SUCCEEDED
                    // The read counts as successful only when the Eid is non-null and its passive
                    // authentication verdict is SUCCEEDED; any other verdict, or a null result,
                    // records -4.
                    if (verdict === eIdInfo.passiveAuthVerdict) {
                        val sig = identityVerificationCoordinator.currentViewState().configurationInfo.sig
                        // The portrait is compressed and the DG13 fields are filled with defaults
                        // inside buildIdentityVerificationInfo; sig comes from the MRZ data in the
                        // current state.
                        val info = buildIdentityVerificationInfo(eIdInfo, sig)
                        val sigLog =
                            StringUtils.sha256(eIdInfo.docSigningCertificate)
                        StringBuilder().apply {
                            append(NativeBridge.xmepix(12236))
                            append(sigLog)
                        }
                        // The success result is recorded both for tracking and in the coordinator
                        // state before any submit or navigation.
                        TrackerManager.getTracker().trackNfcState(1)
                        identityVerificationCoordinator.handleIntent(
                            IdentityVerificationIntent.SetNFCScanningState(1),
                        )
                        // Uses the same routing as the retry path in startScanFromReviewMrz:
                        // submit when an eKycId is present, otherwise hold the data and move to
                        // the issue-date step.
                        if (info.hasEKycId()) {
                            submitEIdInfo(info)
                        } else {
                            identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.UpdateEidData(
                                    info,
                                ),
                            )
                            mrzInfoCoordinator.handleIntent(
                                MRZInfoIntent.DobDateChanged(
                                    identityVerificationCoordinator.currentViewState().configurationInfo.fullDob,
                                ),
                            )
                            if (args.isScanIssueDateEnabled) {
                                identityVerificationCoordinator.handleIntent(
                                    IdentityVerificationIntent.SetShowErrorScanQR(
                                        false,
                                    ),
                                )
                                identityVerificationNavigator.navigate(NFCScreen.ScanIssueDataScreen)
                            } else {
                                identityVerificationNavigator.navigate(NFCScreen.InputIssueDataScreen)
                            }
                        }
                    } else {
                        TrackerManager.getTracker().trackNfcState(-4)
                        identityVerificationCoordinator.handleIntent(
                            IdentityVerificationIntent.SetNFCScanningState(-4),
                        )
                    }
                }

                // The checks are ordered, and isKnownState comes first, so any code it accepts
                // records -4 even if it would also match a later branch. Errors that match no
                // branch leave the state unchanged.
                override fun onError(error: NFCError) {
                    // Inside with(), a bare handleIntent call goes to the coordinator, which is
                    // how CountNFCFailed is sent in the branches below.
                    with(identityVerificationCoordinator) {
                        if (error.code.isKnownState()) {
                            TrackerManager.getTracker().trackNfcState(-4)
                            identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetNFCScanningState(-4),
                            )
                        } else if (error == NFCError.ACCESS_DENIED_ERROR) {
                            // ACCESS_DENIED counts as a failed attempt and records -1, while
                            // BAC_DENIED below records -4 without adding to the failure count.
                            handleIntent(IdentityVerificationIntent.CountNFCFailed)
                            TrackerManager.getTracker().trackNfcState(-1)
                            identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetNFCScanningState(-1),
                            )
                        } else if (error == NFCError.BAC_DENIED_ERROR) {
                            TrackerManager.getTracker().trackNfcState(-4)
                            identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetNFCScanningState(-4),
                            )
                        } else if (error == NFCError.CARD_SERVICE_ERROR) {
                            // CARD_SERVICE, CustomError and NFC_GENERAL all add to the failure
                            // count and record -5.
                            handleIntent(IdentityVerificationIntent.CountNFCFailed)
                            val message = error.code
                            StringBuilder().apply {
                                append(NativeBridge.xmepix(12231))
                                append(message)
                            }
                            TrackerManager.getTracker().trackNfcState(-5)
                            identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetNFCScanningState(-5),
                            )
                        } else if (error is NFCError.CustomError) {
                            handleIntent(IdentityVerificationIntent.CountNFCFailed)
                            val message = error.message
                            StringBuilder().apply {
                                append(NativeBridge.xmepix(12232))
                                append(message)
                            }
                            TrackerManager.getTracker().trackNfcState(-5)
                            identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetNFCScanningState(-5),
                            )
                        } else if (error == NFCError.NFC_GENERAL_ERROR) {
                            handleIntent(IdentityVerificationIntent.CountNFCFailed)
                            val message = error.message
                            StringBuilder().apply {
                                append(NativeBridge.xmepix(12233))
                                append(message)
                            }
                            TrackerManager.getTracker().trackNfcState(-5)
                            identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetNFCScanningState(-5),
                            )
                        } else if (error == NFCError.PACE_ERROR) {
                            // PACE errors add to the failure count and record -3.
                            handleIntent(IdentityVerificationIntent.CountNFCFailed)
                            TrackerManager.getTracker().trackNfcState(-3)
                            identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetNFCScanningState(-3),
                            )
                        } else if (error == NFCError.TAG_LOST_CONNECT_EXCEPTION) {
                            // A lost tag connection adds to the failure count and records -6.
                            handleIntent(IdentityVerificationIntent.CountNFCFailed)
                            val message = error.message
                            StringBuilder().apply {
                                append(NativeBridge.xmepix(12234))
                                append(message)
                            }
                            TrackerManager.getTracker().trackNfcState(-6)
                            identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.SetNFCScanningState(-6),
                            )
                        }
                    }
                }
            },
        )
    }

    /**
     * Finish and Cancel both leave the NFC flow, with exit codes 4 and 0 respectively;
     * StartVneIdFlow and StartAuthenAtBankCounter hand off to another activity or a deep link.
     */
    private fun handleRetryAuthenOptionsEffect() {
        retryAuthenOptionViewModel.effect.observe(
            this,
            EventObserver { effect: RetryAuthenOptionsEffect ->
                when (effect) {
                    is RetryAuthenOptionsEffect.Finish ->
                        identityVerificationCoordinator.handleIntent(
                            IdentityVerificationIntent.ExitNFCFlow(
                                4,
                            ),
                        )
                    is RetryAuthenOptionsEffect.StartVneIdFlow -> launchVneIdVerification(
                        effect.args,
                    )
                    is RetryAuthenOptionsEffect.StartAuthenAtBankCounter ->
                        navigator.openDeepLink(
                            this,
                            effect.url,
                        )
                    RetryAuthenOptionsEffect.Cancel ->
                        identityVerificationCoordinator.handleIntent(
                            IdentityVerificationIntent.ExitNFCFlow(
                                0,
                            ),
                        )
                    else -> Unit
                }
            },
        )
    }

    // ─── Lifecycle ────────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on so the display does not sleep while the card is held against the
        // phone.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        makeWindowTransparent(this)
        StringBuilder().apply {
            append("[MainNFCFeatureActivity] -> onCreate: ")
            append(savedInstanceState)
        }

        // The saved-instance bundle is checked before the launch extras, so after recreation the
        // args written by onSaveInstanceState take priority.
        @Suppress("DEPRECATION")
        val savedArgs =
            (savedInstanceState ?: intent.extras)?.getParcelable<MainNFCArgs>(ARGS_EXTRA_KEY)
        // Without args the flow cannot run, so the activity finishes and returns before injection;
        // none of the lateinit fields are set on this path.
        if (savedArgs == null) {
            showRestartDialog()
            finish()
            return
        }

        // The SDK provider is initialized before args is set and injection runs, and before any
        // screen can start a scan.
        nfcSdkProvider.initialize(this@MainNFCFeatureActivity)
        args = savedArgs
        // Injection must come before initTracking and every coordinator call below, because they
        // all read injected fields.
        injectMainNFCFeatureActivity()
        initTracking()

        // Requests the guidance image up front, so the first NFC screen can show it once composed.
        identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.GetGuidanceNFCImage)

        // The composition locals give every screen the ripple theme, an image loader tied to this
        // context and the shared tracker.
        setContent {
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(context = LocalContext.current).imageLoader,
                LocalTracker provides TrackerManager.getTracker(),
            ) {
                OnCreateContent(this@MainNFCFeatureActivity)()
            }
        }

        // The effect observers are registered last, after injection and content, and they are all
        // bound to this activity's lifecycle.
        handleMRZSideEffect()
        handleIdentityVerificationSideEffect()
        handleRetryAuthenOptionsEffect()
        handleReviewMrzEffect()
    }

    /**
     * RetryScan restarts the scan with the date from the review screen, and AdjustEkycComplete
     * stores that date and then asks for NFC to be set up again for the current flowId.
     */
    private fun handleReviewMrzEffect() {
        reviewMrzViewModel.effect.observe(this, EventObserver { effect ->
            when (effect) {
                is ReviewMrzEffect.Back -> {
                    identityVerificationNavigator.navigate(NFCScreen.NFCContainerNFCScreen)
                }
                is ReviewMrzEffect.StartAdjustEkyc -> {
                    // Opens the in-app adjust-KYC route through the navigator instead of as an
                    // explicit intent.
                    navigator.openUriRoute(
                        this,
                        Uri.parse("walletapp://launch/f/adjust-kyc?source=107&skip_result_mode=success_only"),
                    )
                }
                is ReviewMrzEffect.RetryScan -> {
                    startScanFromReviewMrz(effect.issueDate)
                }
                is ReviewMrzEffect.AdjustEkycComplete -> {
                    identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.InitIssueDate(effect.issueDate))
                    identityVerificationCoordinator.handleIntent(IdentityVerificationIntent.RequestInitNfc(args.flowId))
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription that subscribeCheckStateCloseEvent registered under the same
        // key.
        EventDispatcher.unsubscribe("ADJUST_KYC_AUTH_CHALLENGE_MORE")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only tag and tech discovery start a read; NDEF intents are received but not acted on.
        if (intent.action == NfcAdapter.ACTION_TAG_DISCOVERED ||
            intent.action == NfcAdapter.ACTION_TECH_DISCOVERED
        ) {
            // The activity reads tags itself only for the Jth vendor and only once the MRZ data is
            // ready; for other vendors the tag intent is ignored here.
            if (identityVerificationCoordinator.currentViewState().nfcVendor.getVendorName() == NfcVendor.JTH.vendorName &&
                identityVerificationCoordinator.currentViewState().configurationInfo.startNFC
            ) {
                handleNfcTag(intent)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels any read in progress; a scan that is cut off must be started again with a new
        // tag.
        scanJob?.cancel()
        nfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onResume() {
        super.onResume()

        // This guard prevents a crash when onCreate returned early without injection; in that case
        // the pre-check is skipped, but foreground dispatch is still set up below.
        if (::guestModeCheckDelegate.isInitialized) {
            guestModeCheckDelegate.performPreCheck(
                context = this,
                fromSource =
                    UpgradeGuestModeFromSource.INTERNAL_FLOW_SINGLE_FLOW_NFC
                        .source,
                onSuccess = {
                    when {
                        // A device without NFC is sent to the retry options screen, which offers
                        // the other ways to verify.
                        isNfcUnsupported() -> {
                            identityVerificationNavigator.navigate(
                                NFCScreen.RetryAuthenOptionsScreen,
                            )
                        }
                        // When NFC exists but is off, the coordinator is told so and the container
                        // screen shows that state.
                        isNfcDisabled() -> {
                            identityVerificationCoordinator.handleIntent(
                                IdentityVerificationIntent.AnnounceDeviceIsNotEnabledNFC,
                            )
                            identityVerificationNavigator.navigate(NFCScreen.NFCContainerNFCScreen)
                        }
                        else -> {
                            val mrz1 = identityVerificationCoordinator.currentViewState().configurationInfo.idNumber.isNotBlank()
                            val mrz2 = identityVerificationCoordinator.currentViewState().configurationInfo.dob.isNotBlank()
                            val mrz3 = identityVerificationCoordinator.currentViewState().configurationInfo.dueDate.isNotBlank()

                            // Scanning is announced as ready only when document number, birth date
                            // and expiry date are all non-blank, since the BAC key needs all
                            // three; otherwise the MRZ is requested for args.flowId.
                            if (mrz1 && mrz2 && mrz3) {
                                identityVerificationCoordinator.handleIntent(
                                    IdentityVerificationIntent.AnnounceDeviceReadyToScanNFC,
                                )
                            } else {
                                identityVerificationCoordinator.handleIntent(
                                    IdentityVerificationIntent.RequestMrzInfo(args.flowId),
                                )
                            }
                        }
                    }
                },
                onTriggeredK0K1 = {},
                onFailed = { _, message ->
                    ToastUtil.showUpperCaseToast(this, message)
                },
            )
        }

        // Foreground dispatch has to be enabled again on every resume while the activity is in
        // front.
        setupNfcForegroundDispatch()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Args are saved only if onCreate set them, which lets a recreated activity recover them
        // in onCreate.
        if (::args.isInitialized) {
            outState.putParcelable(ARGS_EXTRA_KEY, args)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means session-expiry events are handled
        // only while the activity is visible.
        sessionExpiredHandler.register(this)
        // The close-event subscription is created on each onStart.
        subscribeCheckStateCloseEvent()
    }

    override fun onStop() {
        // Unregistered before super.onStop, mirroring the registration done after super.onStart.
        sessionExpiredHandler.unregister(this)
        super.onStop()
    }

    /**
     * Because the subscription is sticky, an expiry event posted before registration is still
     * delivered when onStart registers, and it is handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSessionExpiredEvent(event: ThrowToLoginScreenEvent) {
        val errorMessage = event.exception.toDisplayMessage(this)
        sessionExpiredHandler.notifySessionExpired(this, errorMessage)
    }

    fun handleScanIssueDateIntent(intent: ScanOrtIdCardIssueDateIntent) {
        when (intent) {
            is ScanOrtIdCardIssueDateIntent.Load -> {
                TrackerManager.getTracker().trackScanIssueDateLoad()
            }
            is ScanOrtIdCardIssueDateIntent.BackPress -> {
                TrackerManager.getTracker().trackScanIssueDateBack()
                identityVerificationNavigator.navigate(
                    NFCScreen.NFCContainerNFCScreen,
                )
                identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.SetIsPlaying(true),
                )
                identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.ShowBottomNFC(
                        false,
                    ),
                )
            }
            is ScanOrtIdCardIssueDateIntent.IssueDatePopupError -> {
                // The failure is tracked only when isError is true, but the flag is always
                // forwarded, so a false value clears the error shown on the scan screen.
                if (intent.isError) {
                    TrackerManager.getTracker().trackScanIssueDateResult("fail", intent.errorMessage)
                }
                identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.SetShowErrorScanQR(
                        intent.isError,
                    ),
                )
            }
            is ScanOrtIdCardIssueDateIntent.Success -> {
                // A successful QR scan submits the held chip data with the QR content attached; if
                // no chip data is held, it logs and returns to the container instead.
                TrackerManager.getTracker().trackScanIssueDateResult("success", "")
                identityVerificationCoordinator.handleIntent(
                    IdentityVerificationIntent.ShowLoading,
                )
                val eIdData = identityVerificationCoordinator.currentViewState().eidData
                if (eIdData == null) {
                    Timber.e("Can not get eidData when back from input issue date screen")
                    identityVerificationNavigator.navigate(
                        NFCScreen.NFCContainerNFCScreen,
                    )
                } else {
                    submitEIdInfo(eIdData.copy(qr = intent.qrContent))
                }
            }
        }
    }

    /**
     * Both coordinators receive the same session id (as a string), onboarding id, flowId and
     * orderSource, but the last two are passed in a different order to each intent, so the
     * parameter order of each constructor must be checked before editing.
     */
    fun initTracking() {
        identityVerificationCoordinator.handleIntent(
            IdentityVerificationIntent.InitTrackingInfo(
                args.sessionInfo
                    .sessionId
                    .toString(),
                args.sessionInfo
                    .onboardingId,
                args.flowId,
                args.orderSource,
            ),
        )
        mrzInfoCoordinator.handleIntent(
            MRZInfoIntent.InitTracker(
                args.sessionInfo
                    .sessionId
                    .toString(),
                args.sessionInfo
                    .onboardingId,
                args.orderSource,
                args.flowId,
            ),
        )
    }

    /**
     * Returns false when the adapter is null, so callers check isNfcUnsupported first, which also
     * refreshes the adapter this method reads.
     */
    fun isNfcDisabled(): Boolean {
        return nfcAdapter != null && nfcAdapter?.isEnabled == false
    }

    /**
     * This is not a pure check: it also replaces nfcAdapter with a freshly fetched value.
     */
    fun isNfcUnsupported(): Boolean {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        return nfcAdapter == null
    }

    /**
     * Turns an SDK Eid into the submission model: missing optional details become empty strings
     * and a missing portrait becomes an empty byte array.
     */
    @Throws(IOException::class, ParseException::class)
    fun buildIdentityVerificationInfo(
        eIdInfo: Eid,
        sig: String?,
    ): IdentityVerificationInfo {
        StringUtils.sha256(eIdInfo.docSigningCertificate)
        // If there is no portrait, or compression returns null, an empty array is used, so the
        // avatar is never null.
        val avatarBytes =
            eIdInfo.getPortrait()?.let { portrait ->
                identityVerificationViewModel.compressBitmap(portrait)
            } ?: ByteArray(0)
        // sigValue is the SHA-256 of the document signing certificate, or an empty string when
        // that hash is null; the separate sig argument is passed on unchanged.
        val sigValue =
            StringUtils.sha256(
                eIdInfo.docSigningCertificate,
            )
                ?: ""
        val eKycId = identityVerificationCoordinator.currentViewState().configurationInfo.eKycId
        val personOptionalDetails = eIdInfo.getPersonOptionalDetails()
        // Each DG13 field defaults to an empty string, except issueDate, which falls back to the
        // issue date already held in the coordinator state.
        val dg13 =
            DG13Info(
                eIdNumber = personOptionalDetails?.eidNumber ?: "",
                name = personOptionalDetails?.fullName ?: "",
                dob = personOptionalDetails?.dateOfBirth ?: "",
                gender = personOptionalDetails?.gender ?: "",
                nationality = personOptionalDetails?.nationality ?: "",
                ethnicity = personOptionalDetails?.ethnicity ?: "",
                religion = personOptionalDetails?.religion ?: "",
                placeOrigin = personOptionalDetails?.placeOfOrigin ?: "",
                placeResidence = personOptionalDetails?.placeOfResidence ?: "",
                issueDate = personOptionalDetails?.dateOfIssue.orDefault(identityVerificationCoordinator.currentViewState().issueDate),
                personalIdentify = personOptionalDetails?.personalIdentification ?: "",
                fatherName = personOptionalDetails?.fatherName ?: "",
                motherName = personOptionalDetails?.motherName ?: "",
                spouseName = personOptionalDetails?.spouseName ?: "",
                cmnd = personOptionalDetails?.oldEidNumber ?: "",
                dueDate = personOptionalDetails?.dateOfExpiry ?: "",
            )
        // The arguments are positional, so their order must match the IdentityVerificationInfo
        // constructor exactly; two positions are filled with empty strings, and args.nfcProvider
        // is passed as the provider.
        return IdentityVerificationInfo(
            avatarBytes,
            dg13,
            sigValue,
            eIdInfo.sodHash ?: "",
            "",
            eIdInfo.dg1Hash ?: "",
            eIdInfo.dg2Hash ?: "",
            eIdInfo.dg13Hash ?: "",
            eIdInfo.dg14Hash ?: "",
            eIdInfo.dg15Hash ?: "",
            args.nfcProvider,
            sig.orEmpty(),
            "",
            eKycId,
        )
    }
}

/*
 * Runs an NFC identity-card check inside a Compose screen flow and then redirects with the
 * outcome. onCreate injects dependencies, reads the launch extras and sets up a NavHost whose
 * route follows identityNavigator.currentDestination and whose screens render coordinator.uiState.
 * onCreate also starts collecting coordinator side effects while the activity is resumed. onResume
 * checks the NFC hardware and sends the chip key fields to the coordinator. The
 * TriggerSDKToReadIdCard side effect turns on foreground dispatch, so a tapped card comes back
 * through onNewIntent into handleNfcTag. handleNfcTag passes the EidFacade result back to the
 * coordinator as integer scanning states, and FinishNFCFlow ends the activity by opening the
 * redirect URL.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.nfc

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.util.Base64
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import co.caltebex.xverifysdk.card.EidCallback
import co.caltebex.xverifysdk.card.EidFacade
import co.caltebex.xverifysdk.card.NFCError
import co.caltebex.xverifysdk.data.Eid
import co.caltebex.xverifysdk.jmrtd.DataGroupId
import co.caltebex.xverifysdk.jmrtd.VerificationStatus
import co.caltebex.xverifysdk.utils.StringUtils
import coil.compose.LocalImageLoader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URLDecoder
import java.text.ParseException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.strings.rrll
import org.jmrtd.lds.icao.MRZInfo
import timber.log.Timber
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.nfc.argument.BankNFCArgument
import vn.com.quadeno.zalopay.nfc.di.injector.inject
import vn.com.quadeno.zalopay.nfc.result.ResultScreen
import vn.com.quadeno.zalopay.nfc.route.IdentityVerificationNavigator
import vn.com.quadeno.zalopay.nfc.route.Screen
import vn.com.quadeno.zalopay.nfc.state.DG13Info
import vn.com.quadeno.zalopay.nfc.state.IdentityVerificationConfig
import vn.com.quadeno.zalopay.nfc.state.IdentityVerificationInfo
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.utility.appendDeeplinkParams
import vn.com.weldalia.utility.takeLast
import vn.com.weldalia.auth.presentation.external.ScreenVisibility
import vn.weldalia.ui.ToastUtil

/**
 * Hosts the whole verification flow; the coordinator owns the flow state, while this activity only
 * turns platform events into intents and turns side effects into platform actions.
 */
class FundingSolutionNFCActivity : AppCompatActivity() {
    companion object {
        /**
         * Extra key under which the launcher must put a BankNFCArgument; args reads it on first
         * use.
         */
        const val BANK_NFC_ARGS_KEY = "bank_nfc_args"
    }

    @Inject
    lateinit var identityNavigator: IdentityVerificationNavigator

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var viewModelFactory: IdentityVerificationViewModelFactory

    /**
     * Shared hub: every screen and every NFC callback reports here through processIntent, and its
     * sideEffectFlow drives the actions in handleIdentityVerificationSideEffect.
     */
    @Inject
    lateinit var coordinator: IdentityVerificationCoordinator
    /**
     * Cached adapter, reassigned by isNfcUnsupported and onPause; isNfcDisabled reads whatever
     * value was stored last.
     */
    private var nfcAdapter: NfcAdapter? = null
    private val viewModel: IdentityVerificationViewModel by viewModels { viewModelFactory }
    /**
     * Job of the running chip read, cancelled in both onPause and onDestroy so a read stops once
     * the activity leaves the foreground.
     */
    private var observeJob: Job? = null

    /**
     * Lazy, so a missing extra throws IllegalArgumentException from requireNotNull on first access
     * (onResume or handleNfcTag), not when the activity is built.
     */
    private val args: BankNFCArgument by lazy {
        requireNotNull(intent.extras?.getParcelable<BankNFCArgument>(BANK_NFC_ARGS_KEY))
    }
    private val hasNfcAdapter = (nfcAdapter == null).not()

    /**
     * Starts at 1 and is replaced in readIntentExtras; its string form is sent as the tracking
     * source and shown on the result screen.
     */
    private var trackingStep = 1
    private var screenVisibility = ScreenVisibility.SHOW
    /**
     * Read from the launch intent with a default of 0; isSdkFlowMode treats only the value 1 as
     * SDK mode.
     */
    private var flowMode = 0
    private var trackingInfo = ""

    private fun isNfcDisabled(): Boolean {
        // Returns false when no adapter is cached, so callers must run isNfcUnsupported first to
        // tell "no NFC" apart from "NFC off".
        return if (nfcAdapter != null) nfcAdapter!!.isEnabled.not() else false
    }

    private fun isNfcUnsupported(): Boolean {
        // Has a side effect: it refreshes the cached adapter before testing it, which later
        // isNfcDisabled calls rely on.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        return nfcAdapter == null
    }

    private fun isSdkFlowMode(): Boolean {
        return flowMode == 1
    }

    private fun showNfcDisabledAndOpenSettings() {
        // Shows a toast and then starts an activity for an action string from rrll; used both for
        // the OpenDeviceSetting side effect and when dispatch is requested while NFC is off.
        ToastUtil.showUpperCaseToast(this, rrll.xmepix(4559))
        startActivity(Intent(rrll.xmepix(4560)))
    }

    /**
     * Called only from the side-effect collector, which runs only while the activity is RESUMED;
     * the platform requires that state for enableForegroundDispatch.
     */
    private fun enableNfcForegroundDispatch() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)

        val message = rrll.xmepix(4561)
        // An unsupported device only gets a toast, and a disabled one is sent to settings; in both
        // cases dispatch stays off and no tag can arrive.
        if (isNfcUnsupported()) {
            ToastUtil.showUpperCaseToast(this, message)
            return
        }

        if (isNfcDisabled()) {
            showNfcDisabledAndOpenSettings()
            return
        }

        // Intent filters for three actions resolved through rrll; only tags that match them are
        // routed to this activity while it is in the foreground.
        val filter = arrayOf(
            IntentFilter(rrll.xmepix(4562)),
            IntentFilter(rrll.xmepix(4563)),
            IntentFilter(rrll.xmepix(4564))
        )

        // SINGLE_TOP makes the tag intent go to this running instance through onNewIntent instead
        // of starting a second copy.
        val pendingIntent =
            Intent(this, FundingSolutionNFCActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .let { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From Android 12 a PendingIntent must state its mutability, and it must
                        // be mutable here because the system adds the tag extras to it.
                        PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_MUTABLE
                        )
                    } else {
                        PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                }

        // enableForegroundDispatch returns Unit, so the toast shows only when the adapter is null
        // at this point.
        nfcAdapter?.enableForegroundDispatch(this, pendingIntent, filter, null)
            ?: ToastUtil.showUpperCaseToast(this, message)
    }

    /**
     * Compares the value takeLast(9) returns for the card's eId number with the lastIdNumber
     * launch argument; a blank number read from the card goes through the same comparison.
     */
    private fun matchesIdNumber(data: IdentityVerificationInfo): Boolean {
        val idNumber = data.dg13.eIdNumber.takeLast(9)
        return args.lastIdNumber == idNumber
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. Base64.DEFAULT wraps long output
     * with line breaks and ends it with a newline; trim removes only the leading and trailing
     * whitespace, not the breaks inside.
     */
    fun encodeBitmapToBase64(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT).trim()
    }

    /**
     * Gets the Tag, builds the chip access key from the launch arguments and starts the read. Each
     * outcome becomes one SetNFCScanningState code: 2 when the read starts, 1 on success, and
     * negative codes for failures.
     */
    private fun handleNfcTag(intent: Intent) {
        val tag: Tag?
        val tagExtraKey = rrll.xmepix(4565)
        // Android 13 added the typed getParcelableExtra; older versions need the untyped one. The
        // tag may be null and is passed on as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            tag =
                intent.getParcelableExtra(
                    tagExtraKey,
                    Tag::class.java
                )
        } else {
            tag = intent.getParcelableExtra<Tag>(tagExtraKey)
        }

        val mrz: MRZInfo
        // The access key is built from the three launch values; if any of them fails to parse,
        // state -8 is sent and no read starts.
        try {
            mrz = EidFacade.buildMrzInfo(
                args.lastIdNumber,
                args.dob,
                args.expiryDate
            )
        } catch (e: Throwable) {
            coordinator.processIntent(IdentityVerificationIntent.SetNFCScanningState(-8))
            return
        }

        // The returned job is kept so onPause and onDestroy can cancel it.
        observeJob = EidFacade.scanNFC(
            this,
            tag,
            mrz,
            null,
            object : EidCallback {
                override fun onStart() {
                    coordinator.processIntent(
                        IdentityVerificationIntent.SetNFCScanningState(2)
                    )
                }

                override fun onProgress(dataGroupId: DataGroupId, progress: Int) = Unit

                // State 1 needs two things: a SUCCEEDED verdict and a match on the ID number. A
                // SUCCEEDED read of a different card sends -4, the same as a failed verdict.
                override fun onSuccess(eIdInfo: Eid) {
                    if (VerificationStatus.Verdict.SUCCEEDED == eIdInfo.passiveAuthVerdict) {
                        val info = buildIdentityInfo(eIdInfo, coordinator.currentState().configurationInfo.sig)

                        Timber.d("[FDS][NFC] Handle NFC tag success $info")
                        Timber.d("[FDS][NFC] dsCert: ${StringUtils.sha256(eIdInfo.docSigningCertificate)}")

                        val event = if (matchesIdNumber(info)) {
                            1
                        } else {
                            -4
                        }

                        coordinator.processIntent(IdentityVerificationIntent.SetNFCScanningState(event))
                    } else {
                        coordinator.processIntent(IdentityVerificationIntent.SetNFCScanningState(-4))
                    }
                }

                // Maps each SDK error to a state: access -1, BAC -2, PACE -3, card service -4,
                // custom or general -5, lost tag -6. Example: a card pulled away mid-read gives
                // TAG_LOST_CONNECT_EXCEPTION, so state -6 is sent. An error not listed here sends
                // no state.
                override fun onError(error: NFCError) {
                    if (error == NFCError.ACCESS_DENIED_ERROR) {
                        coordinator.processIntent(
                            IdentityVerificationIntent.SetNFCScanningState(
                                -1
                            )
                        )
                    } else if (error == NFCError.BAC_DENIED_ERROR) {
                        coordinator.processIntent(
                            IdentityVerificationIntent.SetNFCScanningState(
                                -2
                            )
                        )
                    } else if (error == NFCError.CARD_SERVICE_ERROR) {
                        coordinator.processIntent(
                            IdentityVerificationIntent.SetNFCScanningState(
                                -4
                            )
                        )
                    } else if (error is NFCError.CustomError) {
                        Timber.d("NFC =====> CustomError: ${error.describe()}")
                        coordinator.processIntent(
                            IdentityVerificationIntent.SetNFCScanningState(
                                -5
                            )
                        )
                    } else if (error == NFCError.NFC_GENERAL_ERROR) {
                        Timber.d("NFC =====> onGeneralException: ${error.describe()}")
                        coordinator.processIntent(
                            IdentityVerificationIntent.SetNFCScanningState(
                                -5
                            )
                        )
                    } else if (error == NFCError.PACE_ERROR) {
                        coordinator.processIntent(
                            IdentityVerificationIntent.SetNFCScanningState(
                                -3
                            )
                        )
                    } else if (error == NFCError.TAG_LOST_CONNECT_EXCEPTION) {
                        Timber.d("NFC =====> Tag Lost Connect: ${error.describe()}")
                        coordinator.processIntent(
                            IdentityVerificationIntent.SetNFCScanningState(
                                -6
                            )
                        )
                    }
                }

                override fun onComplete() = Unit
            }
        )
    }

    /**
     * Order matters: inject must come before readIntentExtras, because that method already calls
     * the injected coordinator.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(this)
        readIntentExtras()
        setContent {
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader,
            ) {
                val navController = rememberNavController()

                val currentDestination by identityNavigator.currentDestination.collectAsState()

                // Keeps the NavController in step with the navigator's StateFlow; the route check
                // stops a second navigate to the route already shown, which would push a duplicate
                // entry.
                LaunchedEffect(currentDestination) {
                    if (navController.currentDestination?.route != currentDestination.route) {
                        navController.navigate(currentDestination.route)
                    }
                }

                navController.enableOnBackPressed(true)

                // The listener is added once per NavController and removed on dispose, so
                // recompositions do not pile up listeners.
                DisposableEffect(navController) {
                    val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
                        when (destination.route) {
                            Screen.NFCContainerScreen.route -> {
                                Screen.NFCContainerScreen.titleResId
                            }
                            Screen.ResultScreen.route -> {
                                Screen.ResultScreen.titleResId
                            }
                        }
                    }
                    navController.addOnDestinationChangedListener(listener)
                    onDispose {
                        navController.removeOnDestinationChangedListener(listener)
                    }
                }

                val state by coordinator.uiState.collectAsState()

                // The start route is taken from the navigator's destination at the first
                // composition; after that, changes arrive through the LaunchedEffect above.
                NavHost(navController, startDestination = currentDestination.route) {
                    composable(Screen.NFCContainerScreen.route) {
                        IdentityVerificationScreen(
                            state = state,
                            onIntent = coordinator::processIntent
                        )
                    }

                    composable(Screen.CustomNFCScanningScreen.route) {
                        CustomNFCScanningScreen(
                            state = state,
                            onIntent = coordinator::processIntent
                        )
                    }

                    // The tracking values shown here come from the fields that readIntentExtras
                    // filled before setContent ran.
                    composable(route = Screen.ResultScreen.route) {
                        Timber.d("[BankNFC] Go to result screen ${state.resultUIState}")
                        ResultScreen(
                            submitState = state.resultUIState,
                            source = trackingStep.toString(),
                            externalRequestId = trackingInfo,
                            onIntent = coordinator::processIntent
                        )
                    }
                }
            }
        }

        // Starts the side-effect collector once; repeatOnLifecycle then stops and restarts
        // collection as the activity leaves and re-enters RESUMED.
        handleIdentityVerificationSideEffect()
    }

    override fun onDestroy() {
        observeJob?.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the two actions resolved through rrll start a read; any other new intent is
        // ignored.
        if ((rrll.xmepix(4566) == intent.action) || rrll.xmepix(4567) == intent.action) {
            handleNfcTag(intent)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops a read in progress and turns off foreground dispatch; Android requires dispatch to
        // be disabled before the activity pauses.
        observeJob?.cancel()

        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        nfcAdapter?.disableForegroundDispatch(this)
    }

    /**
     * Runs on every return to the foreground and resends the config each time. The ready
     * announcement comes last and only when NFC exists, is on, and all three key fields are
     * non-blank.
     */
    override fun onResume() {
        super.onResume()

        if (isNfcUnsupported()) {
            coordinator.processIntent(IdentityVerificationIntent.AnnounceDeviceHasNotSupportNFC)
            return
        }

        if (isNfcDisabled()) {
            coordinator.processIntent(IdentityVerificationIntent.AnnounceDeviceIsNotEnabledNFC)
            return
        }

        // The chip key fields come from the launch argument; the coordinator holds them in its
        // configuration, which the check below reads.
        coordinator.processIntent(
            IdentityVerificationIntent.InitIdentityVerificationInfo(
                IdentityVerificationConfig(
                    idNumber = args.lastIdNumber,
                    dob = args.dob,
                    dueDate = args.expiryDate
                )
            )
        )

        // If any field is blank, for example an empty dob argument, onResume returns here and
        // AnnounceDeviceReadyToScanNFC is never sent.
        with(coordinator.currentState().configurationInfo) {
            if (
                idNumber.isBlank() ||
                dob.isBlank() ||
                dueDate.isBlank()
            ) {
                return
            }
        }

        coordinator.processIntent(IdentityVerificationIntent.AnnounceDeviceReadyToScanNFC)
    }

    /**
     * Builds the payload from the card data; every missing optional field becomes an empty string,
     * so the result never holds a null.
     */
    @Throws(IOException::class, ParseException::class)
    private fun buildIdentityInfo(
        eId: Eid,
        sig: String
    ): IdentityVerificationInfo {
        with(eId) {
            StringUtils.sha256(docSigningCertificate)

            // The portrait is compressed through the view model; a card without a portrait gives
            // an empty byte array rather than null.
            val imgBase64 =
                getPortrait()?.let { viewModel.compressBitmap(it) } ?: ByteArray(0)
            val dsCert = StringUtils.sha256(docSigningCertificate).orEmpty()
            val optionalDetails = getPersonOptionalDetails()

            val dg13Info = DG13Info(
                eIdNumber = optionalDetails?.eidNumber.orEmpty(),
                name = optionalDetails?.fullName.orEmpty(),
                dob = optionalDetails?.dateOfBirth.orEmpty(),
                nationality = optionalDetails?.nationality.orEmpty(),
                ethnicity = optionalDetails?.ethnicity.orEmpty(),
                religion = optionalDetails?.religion.orEmpty(),
                placeOrigin = optionalDetails?.placeOfOrigin.orEmpty(),
                placeResidence = optionalDetails?.placeOfResidence.orEmpty(),
                issueDate = optionalDetails?.dateOfIssue.orEmpty(),
                personalIdentify = optionalDetails?.personalIdentification.orEmpty(),
                fatherName = optionalDetails?.fatherName.orEmpty(),
                motherName = optionalDetails?.motherName.orEmpty(),
                spouseName = optionalDetails?.spouseName.orEmpty(),
                cmnd = optionalDetails?.oldEidNumber.orEmpty(),
            )

            // comEncoded is always empty. sig is taken from the coordinator's current
            // configurationInfo, not read from the card.
            return IdentityVerificationInfo(
                dg2 = imgBase64,
                dg13 = dg13Info,
                dsCert = dsCert,
                sodEncoded = sodHash.orEmpty(),
                comEncoded = "",
                dg1Encoded = dg1Hash.orEmpty(),
                dg2Encoded = dg2Hash.orEmpty(),
                dg13Encoded = dg13Hash.orEmpty(),
                dg14Encoded = dg14Hash.orEmpty(),
                dg15Encoded = dg15Hash.orEmpty(),
                sig = sig
            )
        }
    }

    /**
     * Turns coordinator side effects into platform actions. Collection happens only while the
     * activity is resumed, so an effect emitted while paused is handled only if the flow still
     * delivers it after resume.
     */
    private fun handleIdentityVerificationSideEffect() {
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                coordinator.sideEffectFlow.collect { sideEffect ->

                    when (sideEffect) {
                        is IdentityVerificationSideEffect.OpenDeviceSetting -> {
                            showNfcDisabledAndOpenSettings()
                        }

                        is IdentityVerificationSideEffect.TriggerSDKToReadIdCard -> {
                            enableNfcForegroundDispatch()
                        }

                        is IdentityVerificationSideEffect.FinishNFCFlow -> {
                            // Maps the flow's result code to the state reported to the redirect URL.
                            val resultState = when (sideEffect.resultState) {
                                1 -> {
                                    NFCResultState.SUCCESS
                                }

                                2, 3, 4 -> {
                                    NFCResultState.FAILED
                                }

                                5 -> {
                                    NFCResultState.PROCESSING
                                }

                                else -> {
                                    NFCResultState.USER_CANCELED
                                }
                            }

                            // runBlocking holds the main thread until openUriAsync returns. finish
                            // runs only after the URI opens; on any exception the error is logged
                            // and the activity stays open.
                            runBlocking {
                                try {
                                    // The stored redirect URL is URL-decoded first, then the
                                    // nfc-result parameter holding the state's string form is
                                    // appended.
                                    val afterReplaceString =
                                        appendDeeplinkParams(
                                            URLDecoder.decode(args.redirectUrl, "UTF-8"),
                                            mapOf("nfc-result" to "$resultState")
                                        )

                                    val uri = Uri.parse(afterReplaceString)

                                    Timber.d("[BankNFC] Redirect url: $afterReplaceString")

                                    navigator.openUriAsync(context = this@FundingSolutionNFCActivity, uri = uri)

                                    finish()
                                } catch (e: Throwable) {
                                    Timber.e(e, "[BankNFC] click primary button error")
                                }
                            }
                        }

                        is IdentityVerificationSideEffect.OpenDeeplink -> {
                            val deeplink: String = sideEffect.deeplink
                            // A deeplink that cannot be parsed skips only this side effect;
                            // return@collect leaves the lambda, and collection goes on.
                            val uri = deeplink.parseUri() ?: return@collect

                            // Only URIs whose scheme equals the literal checked here go to
                            // openUriTarget; every other deeplink goes to openUriScreen as a raw
                            // string.
                            if (uri.scheme == "zalopay") {
                                navigator.openUriTarget(this@FundingSolutionNFCActivity, uri)
                            } else {
                                navigator.openUriScreen(this@FundingSolutionNFCActivity, uri = deeplink)
                            }
                        }

                        is IdentityVerificationSideEffect.CloseResultScreenAndOpenNFCPopUp,
                        IdentityVerificationSideEffect.LaunchCustomNFCScanningScreen -> {
                            identityNavigator.navigateTo(Screen.CustomNFCScanningScreen)
                            coordinator.processIntent(IdentityVerificationIntent.ScanNFC)
                        }

                        is IdentityVerificationSideEffect.LaunchMainNFCScreen -> {
                            // Uses the adapter that onResume cached; if NFC is off, the
                            // coordinator is told before the screen switches.
                            if (isNfcDisabled()) {
                                coordinator.processIntent(IdentityVerificationIntent.AnnounceDeviceIsNotEnabledNFC)
                            }
                            identityNavigator.navigateTo(Screen.NFCContainerScreen)
                        }

                        is IdentityVerificationSideEffect.LaunchZaloApp -> {
                            // A fixed URI that parses to null would drop this side effect without
                            // any message.
                            val uri = "https://zalo.me/s/1000000000000000000/?".parseUri() ?: return@collect
                            navigator.openUriTarget(this@FundingSolutionNFCActivity, uri)
                        }

                        else -> {
                            Timber.e("[NFCFlow] Cannot detect side-effect: $sideEffect")
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws when the tracking-step extra is absent, which makes onCreate fail, so callers must
     * always supply it. The other extras fall back to SHOW, 0 and an empty string.
     */
    private fun readIntentExtras() {
        val trackingStepKey = rrll.xmepix(4568)
        if (intent.hasExtra(trackingStepKey).not()) {
            throw IllegalArgumentException(
                rrll.xmepix(4572)
            )
        }

        trackingStep = intent.getIntExtra(
            trackingStepKey,
            1
        )
        screenVisibility = ScreenVisibility.from(
            intent.getIntExtra(
                rrll.xmepix(4569),
                ScreenVisibility.SHOW.value
            )
        )
        flowMode =
            intent.getIntExtra(rrll.xmepix(4570), 0)
        trackingInfo = intent.getStringExtra(rrll.xmepix(4571)).orEmpty()

        // Gives the coordinator the same source and request id that the result screen later
        // receives.
        coordinator.processIntent(
            IdentityVerificationIntent.InitTrackingInfo(
                source = trackingStep.toString(),
                externalRequestId = trackingInfo
            )
        )
    }
}

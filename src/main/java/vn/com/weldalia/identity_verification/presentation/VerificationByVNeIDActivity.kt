/*
 * Runs an identity verification flow in Compose that sends the user to the VNeID app and to a
 * liveness and face-match SDK, then hands a VNeIDVerificationState back to the caller. The
 * arguments arrive as a parcelable under ACTIVITY_ARGS_KEY. Saved state is read before the intent,
 * so the flow survives recreation. The coordinator owns the view state and emits side effects, and
 * the activity turns each one into a route on the navigator, an external app launch, an SDK call
 * or a finish with a result. The navigator's state flow drives the Compose NavController. The
 * install check runs in onCreate and again in onResume after a trip to the store, and wasStopped
 * tells that return apart from the first resume.
 */
package vn.com.weldalia.identity_verification.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.ui.activity.BaseFeatureActivity
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.toDisplayMessage
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.eventdata.VNeIDVerificationState
import vn.com.weldalia.identity_verification.IdentityVerificationPlugin
import vn.com.weldalia.identity_verification.di.injector.inject
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs
import vn.com.weldalia.identity_verification.presentation.common.AppUtils
import vn.com.weldalia.identity_verification.presentation.common.isPackageInstalled
import vn.com.weldalia.identity_verification.presentation.common.observeSideEffects
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker
import vn.com.weldalia.identity_verification.presentation.liveness.LivenessDetectionManager
import vn.com.weldalia.identity_verification.presentation.liveness.LivenessDetectionStrategy
import vn.com.weldalia.identity_verification.presentation.liveness.LivesDetectionCallback
import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType
import vn.com.weldalia.identity_verification.presentation.liveness.ZaloPayLivenessRequest
import vn.com.weldalia.identity_verification.presentation.liveness.ZaloPayLivenessResult
import vn.com.weldalia.identity_verification.presentation.route.IdentityVerificationNavigator
import vn.com.weldalia.identity_verification.presentation.route.Screen
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationSideEffect
import vn.com.weldalia.identity_verification.presentation.state.VneIdIdentityVerificationCoordinator
import vn.weldalia.ui.template.AppScreen
import javax.inject.Inject

class VerificationByVNeIDActivity : BaseFeatureActivity() {
    @Inject
    lateinit var livenessDetectionManager: LivenessDetectionManager

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var deviceInfo: DeviceInfoData

    @Inject
    lateinit var identityNavigator: IdentityVerificationNavigator

    @Inject
    lateinit var coordinator: VneIdIdentityVerificationCoordinator

    @Inject
    lateinit var sessionExpiredHandler: SessionExpiredHandler
    /**
     * Assigned in onCreate before inject(). It stays uninitialized when onCreate bails out early,
     * which is why onSaveInstanceState checks isInitialized.
     */
    lateinit var args: VneIdActivityArgs

    /**
     * Set in onStop and never cleared. After the first stop, every later resume may run the
     * store-return check.
     */
    private var wasStopped = false
    /**
     * The feature counts as enabled only while the plugin's environment component is non-null.
     */
    override fun isFeatureEnabled(): Boolean {
        return IdentityVerificationPlugin.environmentComponent != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        makeWindowTransparent(this)

        // Prefers the bundle written by onSaveInstanceState, which uses the same key as the launch
        // extras, so a recreated activity keeps its original arguments.
        val loaddedArgs = savedInstanceState ?: intent.extras
        val parcelArgs = loaddedArgs?.getParcelable<VneIdActivityArgs>(ACTIVITY_ARGS_KEY)

        // With no arguments there is nothing to verify. The method returns before inject() and
        // setContent, so no injected field or UI is set up.
        if (parcelArgs == null) {
            showRestartDialog()
            finishActivityNoAnimation()
            return
        } else {
            args = parcelArgs
        }

        // Injection has to come before setContent, because the composition reads identityNavigator
        // and coordinator straight away.
        inject()
        setContent {
            val navController = rememberNavController()

            val identityNavigatorState = identityNavigator.navigationState.collectAsState()

            // Keyed on the navigation state value, so each new value the navigator emits restarts
            // the effect and pushes the route into navController.
            LaunchedEffect(identityNavigatorState.value) {
                syncRouteWithDestination(navController, identityNavigatorState)
            }

            val identityVerificationState = coordinator.viewStateFlow.collectAsState()

            AppScreen(
                statusBarColor = Color.White,
                navigationBarColor = Color.White,
                darkIcons = true
            ) {
                VerificationNavHost(
                    navController = navController,
                    screenState = identityVerificationState,
                    activity = this@VerificationByVNeIDActivity
                )
            }
        }

        // Runs after the UI is set, and the side-effect observer is attached only afterwards. If
        // VNeID is missing, this call opens the store and sets the CH Play flag.
        initVerificationTracking()
        handleIdentityVerificationSideEffect()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.also {
            Timber.d("[VNeID-Zalopay] -> Received URI -> $it")
            // Only URIs that pass isConsensusUri go on to be parsed; all others are dropped here.
            if (!it.isConsensusUri()) {
                return
            }
            // For example, a path ending in "T123|00" yields trxId "T123" and statusCode "00",
            // which are logged.
            val parseResult = parseTransactionUri(it)
            parseResult?.let { (trxId, statusCode) ->
                Timber.d("[VNeID-Zalopay] -> trxId: $trxId - statusCode: $statusCode")
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val appState = coordinator.getViewState()
        // Acts only when the store was opened and the activity was stopped since, meaning the user
        // went to the store and came back.
        if (appState.isOpenCHPlay && wasStopped) {
            if (!isPackageInstalled(VNEID_PACKAGE)) {
                // The user came back without installing VNeID, so the flow ends as canceled.
                setResultAndFinish(VNeIDVerificationState.USER_CANCELED)
            } else {
                // Runs the full init while the CH Play flag is still set, then clears the flag so
                // later resumes skip this branch.
                initVerificationTracking()
                coordinator.handleIntent(IdentityVerificationIntent.IsOpenCHPlay(false))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guards the early-exit path in onCreate, where args was never assigned.
        if (this@VerificationByVNeIDActivity::args.isInitialized) {
            outState.putParcelable(ACTIVITY_ARGS_KEY, args)
        }
    }


    override fun onStart() {
        super.onStart()
        // The handler stays registered only while the activity is started, from onStart to onStop.
        sessionExpiredHandler.register(this)
    }

    override fun onStop() {
        // Unregisters before super.onStop, mirroring the registration made after super.onStart.
        sessionExpiredHandler.unregister(this)
        super.onStop()
        wasStopped = true
    }

    /**
     * Handles the event when the user session expires.
     *
     * This function is subscribed to a sticky event on the main thread.
     * It retrieves the error message associated with the session expiration
     * and notifies the session expired handler.
     *
     * @param event The event triggering the user session expiration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserSessionExpiredEvent(event: ThrowToLoginScreenEvent) {
        // Builds the user-facing text with this activity as context, then hands it to the shared
        // session-expired handler.
        val errorMessage = event.exception.toDisplayMessage(this)
        sessionExpiredHandler.notifySessionExpired(this, errorMessage)
    }

    private fun handleIdentityVerificationSideEffect() {
        // Collects the coordinator's side effects, bound to this activity's lifecycle, and maps
        // each one to a UI or system action.
        observeSideEffects(coordinator, lifecycle) { sideEffect ->
            when (sideEffect) {
                is IdentityVerificationSideEffect.LaunchVNeIDFaceMatch -> {
                    // The nonce is passed as the SDK's face-match config and the face data as its
                    // encrypted card and eID info.
                    loadSDKVnEIdAndProcessFaceMatching(
                        sideEffect.nonce,
                        sideEffect.faceBase64
                    )
                }


                is IdentityVerificationSideEffect.LaunchFaceAuthentication -> {
                    identityNavigator.navigateTo(Screen.FaceAuthenticationScreen)
                }

                is IdentityVerificationSideEffect.LaunchVNeIDApplication -> {
                    val transactionId = sideEffect.transactionId
                    Timber.d("[VNeID-Zalopay] Launch VNeID app with transactionId: $transactionId")
                    launchVNeIdApp(
                        sideEffect.transactionId
                    )
                }

                is IdentityVerificationSideEffect.OpenZalopayVNeIDConsentScreen -> {
                    identityNavigator.navigateTo(Screen.ZalopayVNeIdConsentScreen)
                }

                is IdentityVerificationSideEffect.OpenIdentityVerificationResultScreen -> {
                    identityNavigator.navigateTo(Screen.ResultScreen)
                }

                is IdentityVerificationSideEffect.OpenPreviewFaceVerificationScreen -> {
                    // Shows the preview route first, then asks the coordinator to start the SDK
                    // match with the captured face.
                    identityNavigator.navigateTo(Screen.PreviewFaceScreen)
                    coordinator.handleIntent(
                        IdentityVerificationIntent.DispatchVNeIDSDKMatch(
                            faceBase64 = sideEffect.faceBase64
                        )
                    )
                }

                is IdentityVerificationSideEffect.FinishIdentityVerificationByVNeID -> {
                    // The coordinator decides the final state; the activity only packs it into the
                    // result.
                    setResultAndFinish(
                        sideEffect.state,
                    )
                }

                is IdentityVerificationSideEffect.LaunchToCollectIdNumberScreen -> {
                    identityNavigator.navigateTo(Screen.InputIdNumberScreen)
                }

                is IdentityVerificationSideEffect.LaunchConsentObservationScreen -> {
                    identityNavigator.navigateTo(Screen.ConsentObservationScreen)
                }
            }
        }
    }

    /**
     * Initializes VNeID identity verification tracking.
     *
     * This function checks if VNeID is installed and configures the tracking accordingly.
     * If VNeID is not installed, it opens the store page for it and marks
     * the flow as CH Play. If VNeID is installed, it initializes the request tracking
     * information, performs a pre-check, and tracks the verification entry point.
     */
    private fun initVerificationTracking() {
        // Returns before any request info or tracking is set up. onResume calls this again once
        // the user comes back from the store.
        if (!isPackageInstalled(VNEID_PACKAGE)) {
            AppUtils.openPlayStore(this, VNEID_PACKAGE)
            coordinator.handleIntent(
                IdentityVerificationIntent.IsOpenCHPlay(true)
            )
            return
        }

        // The source identifier from the launch args is passed to the coordinator before the
        // pre-check, so PreCheckInfo runs with the request info already set.
        coordinator.handleIntent(
            IdentityVerificationIntent.InitExternalRequestInfo(
                args.getSourceIdentifier(),
                true
            )
        )
        coordinator.handleIntent(
            IdentityVerificationIntent.PreCheckInfo
        )

        // The tracker is initialized with device and request identifiers before the entry event is
        // added just below.
        VNeIDIdentityVerificationEventTracker.initialize(
            mutableMapOf<String, Any>().apply {
                put("os_version", deviceInfo.osVersion)
                put("app_version", deviceInfo.appVersion)
                put("device_model", deviceInfo.deviceModel)
                put("device_id", deviceInfo.deviceID)
                put("source", args.getSourceIdentifier())
                put("flow", args.getKycFlowType())
                put("external_request_id", args.getExternalRequestIdentifier())
                put("request_id", args.getEkycRequestIdentifier())
            }
        )
        VNeIDIdentityVerificationEventTracker.addEvent("01.1470.000")
    }

    /**
     * Turns challenge codes into liveness steps. An empty list yields [STEP_HEAD_FRONTAL]. Codes
     * unknown to StepLiveness.fromValue are dropped, so a non-empty list of only unknown codes
     * yields an empty result with no frontal default.
     */
    fun buildLivenessSteps(listChallenges: List<Int>): ArrayList<StepLiveness> {
        Timber.d("S5 -> getStepChallenge: $listChallenges")
        return arrayListOf<StepLiveness>().apply {
            if (listChallenges.isEmpty()) {
                add(StepLiveness.STEP_HEAD_FRONTAL)
            }
            addAll(
                listChallenges.mapNotNull { StepLiveness.fromValue(it) }
            )
        }
    }

    /**
     * Parses a transaction URI to extract the transaction ID and status code.
     *
     * This function expects the URI's last path segment to contain the transaction ID
     * and status code separated by a `|` character.
     *
     * @param uri The URI containing the transaction data.
     * @return A pair containing the transaction ID and the status code, or `null` if parsing fails.
     */
    private fun parseTransactionUri(uri: Uri): Pair<String, String>? {
        // The value must split into exactly two parts. A segment with no "|" or with more than one
        // "|" yields null.
        return uri.lastPathSegment?.split("|")?.let { segments ->
            when {
                segments.size == 2 -> Pair(segments[0], segments[1])
                else -> null
            }
        }
    }

    private fun handleFaceResult(code: Int, faceBase64: String, encryptedFaceImages: String, signature: String) {
        // Code 1 counts as success. Any other code is tracked under error_code and reported to the
        // coordinator as a failed capture.
        if (code == 1) {
            coordinator.onFaceCaptureSuccess(faceBase64, encryptedFaceImages, signature)
        } else {
            VNeIDIdentityVerificationEventTracker.addEvent(
                "01.1471.002", mutableMapOf<String, Any>().apply {
                    put("error_code", code)
                }
            )
            coordinator.onFaceCaptureFailed()
        }
    }

    /**
     * Determines whether the given URI is a consensus URI from VNeID for ZaloPay.
     *
     * @return `true` if the URI is a consensus URI from VNeID for ZaloPay, `false` otherwise.
     */
    private fun Uri.isConsensusUri(): Boolean {
        return scheme == "zalopay" &&
                pathSegments.size >= 2 &&
                pathSegments[1] == "user-consensus-zlp-vneid"
    }

    fun startLivenessDetection() {
        // If no strategy is registered for this type, nothing is launched. The request asks for
        // the head-frontal step only.
        livenessDetectionManager.findStrategy(SelfieLivenessType.S5)?.also { strategy ->
            val request = ZaloPayLivenessRequest(
                listOfStepChallenges = listOf(StepLiveness.STEP_HEAD_FRONTAL.value),
                ekycId = args.getEkycRequestIdentifier(),
                productFlow = "S0"
            )
            // A blank selfie is ignored. Otherwise the last selfie is dispatched to the
            // coordinator for the VNeID SDK match.
            val livesDetectionCallback = object : LivesDetectionCallback<ZaloPayLivenessResult> {
                override fun onSuccess(result: ZaloPayLivenessResult) {
                    Timber.d("[Liveness] Received ZaloPayLivenessResult callback ${result.getLastSelfieImage()} ")
                    if (result.getLastSelfieImage().isBlank()) {
                        return
                    }
                    coordinator.handleIntent(
                        IdentityVerificationIntent.DispatchVNeIDSDKMatch(
                            result.getLastSelfieImage()
                        )
                    )
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                }
            }
            // Only start when the strategy works with ZaloPay liveness requests and results
            if (strategy.requestClass() == ZaloPayLivenessRequest::class &&
                strategy.resultClass() == ZaloPayLivenessResult::class
            ) {
                // The unchecked cast is backed by the request and result class comparison just
                // above.
                @Suppress("UNCHECKED_CAST")
                (strategy as LivenessDetectionStrategy<ZaloPayLivenessRequest, ZaloPayLivenessResult>).launch(
                    context = this,
                    type = request,
                    callback = livesDetectionCallback
                )
            }
        }
    }

    /**
     * Appends the transaction id to the universal-link base. setPackage limits the intent to the
     * VNeID app, and FLAG_ACTIVITY_NEW_TASK starts it in its own task.
     */
    private fun launchVNeIdApp(transactionId: String) {
        val deeplink = "https://universal.vneid.gov.vn/" + transactionId
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                setPackage(VNEID_PACKAGE)
            }
        // resolveActivity returns null when no activity in VNeID can handle the link, and in that
        // case the store listing is opened.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.vnid"))
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                .also(::startActivity)
        }
    }

    private fun loadSDKVnEIdAndProcessFaceMatching(
        nonce: String,
        faceBase64: String,
    ) {
        // The loading message is shown before the coroutine starts, so it is visible while the SDK
        // loads.
        coordinator.showLoading("Đang xác thực thông tin ...")
        // Runs on the main dispatcher because loadSdkAndMatchFace receives the activity.
        // lifecycleScope cancels the work when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            loadSdkAndMatchFace(
                faceMatchConfig = nonce,
                activity = this@VerificationByVNeIDActivity,
                encryptCardAndEidInfo = faceBase64,
            )
        }
    }

    fun postFaceAuthentication() {
        // Posts to the main thread, so callers on any thread can trigger the navigation.
        runOnUiThread {
            identityNavigator.navigateTo(Screen.FaceAuthenticationScreen)
        }
    }

    /**
     * A closed inform pop-up ends the verification screen, as on the other routes.
     */
    fun onInformPopUpClosed() {
        finishActivityNoAnimation()
    }

    private fun setResultAndFinish(state: VNeIDVerificationState) {
        // Always returns RESULT_OK, even for USER_CANCELED. The caller reads the parcelable under
        // "vneid_result" to tell the outcomes apart.
        val bundle = Bundle().apply {
            putParcelable("vneid_result", state)
        }
        setResult(RESULT_OK, Intent().apply {
            putExtras(bundle)
        })
        finishActivityNoAnimation()
    }

    private fun finishActivityNoAnimation() {
        finish()
        // Passing 0 for both animations after finish() suppresses the exit transition.
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * The same key serves the launch extras and the saved instance state.
         */
        const val ACTIVITY_ARGS_KEY = "VNEID_ACTIVITY_ARGS"

        /**
         * The VNeID face match's answer for [faceBase64], handed back to the activity that asked.
         */
        fun onFaceMatchResult(
            activity: VerificationByVNeIDActivity,
            code: Int,
            faceBase64: String,
            encryptedFaceImages: String,
            signature: String
        ) {
            // Lets code that holds only the activity reference deliver the result to the private
            // handler.
            activity.handleFaceResult(code, faceBase64, encryptedFaceImages, signature)
        }

        /**
         * Ends the screen without a result, as a closed pop-up does.
         */
        fun finishActivity(activity: VerificationByVNeIDActivity) {
            activity.finishActivityNoAnimation()
        }

        /**
         * One package name drives the install checks, the store page and the explicit package on
         * the deeplink intent.
         */
        const val VNEID_PACKAGE = "com.vnid"
    }


}

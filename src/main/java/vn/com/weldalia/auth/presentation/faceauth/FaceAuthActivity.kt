/*
 * Runs a face authentication flow: it reads launch parameters from the intent, requests an
 * authentication configuration through the view model, and captures a selfie with one of two
 * liveness cameras. onCreate injects dependencies, parses the extras, builds the tracker and the
 * UI reducer, and starts collecting the config and upload result flows. FaceAuthUIReducer's
 * uiState holds the request id, camera type and guidance flag that the camera launchers and
 * reportAuthResult read. Every exit path ends in reportAuthResult, which publishes a
 * FaceAuthStateEvent with the request id, followed by closeActivity.
 */
package vn.com.weldalia.auth.presentation.faceauth

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import retrofit2.Retrofit
import timber.log.Timber
import vn.ai.trueid.sdk.liveness.models.LivenessResult
import vn.ai.trueid.sdk.liveness.models.SDKConfig
import vn.ai.trueid.sdk.liveness.navigation.FaceLiveness
import vn.ai.trueid.sdk.liveness.navigation.FaceSDKListener
import vn.com.quadeno.zalopay.constants.ResultScreenMode
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.eventbus.ThrowToLoginScreenEvent
import vn.com.quadeno.zalopay.data.exception.toDisplayMessage
import vn.com.quadeno.zalopay.domain.session.SessionExpiredHandler
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.CameraSettings
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.LivenessApiConfig
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.LivenessFlowType
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StorageType
import vn.com.quadeno.zalopay.livenessdetection.presentation.navigation.LivenessEntryPoint
import vn.com.quadeno.zalopay.livenessdetection.tracker.SourceS5
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.R
import vn.com.weldalia.auth.domain.AuthenticationRepository
import vn.com.weldalia.auth.presentation.external.ScreenVisibility
import vn.com.weldalia.auth.presentation.faceauth.common.FaceAuthActionFlow
import vn.com.weldalia.auth.presentation.faceauth.result.FaceAuthStatus
import vn.com.weldalia.auth.presentation.faceauth.route.Navigator
import vn.com.weldalia.auth.presentation.faceauth.selfie.ImageUIState
import vn.com.weldalia.auth.presentation.faceauth.selfie.ImageVerificationState
import vn.com.weldalia.auth.presentation.faceauth.selfie.PopUpInfo
import vn.com.weldalia.auth.presentation.faceauth.selfie.SelfieUIState
import vn.com.weldalia.auth.presentation.faceauth.tracker.FaceAuthenTracker
import vn.com.weldalia.auth.presentation.internal.FaceAuthState
import vn.com.weldalia.auth.presentation.internal.FaceAuthStateEvent
import vn.com.weldalia.auth.presentation.internal.common.GuestModeCheckDelegate
import vn.com.weldalia.utility.GsonUtils

/**
 * The deprecation suppression covers systemUiVisibility and overridePendingTransition, which are
 * used below.
 */
@Suppress("DEPRECATION")
class FaceAuthActivity : AppCompatActivity() {

    /**
     * Assigned in initUiReducer during onCreate; anything that reads uiState before that throws
     * because the property is uninitialized.
     */
    internal lateinit var uiReducer: FaceAuthUIReducer

    @Inject lateinit var viewModelFactory: FaceAuthViewModelFactory
    @Inject lateinit var userConfig: UserConfig
    @Inject @Named("socialSpaV2Host") lateinit var apiHost: String
    @Inject @Named("faceAuthHost") lateinit var sdkKey: String
    @Inject @Named("device_info") lateinit var deviceInfo: DeviceInfoData
    @Inject lateinit var authRepository: AuthenticationRepository
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var appNavigator: AbstractNavigator
    @Inject lateinit var guestModeCheckDelegate: GuestModeCheckDelegate
    @Inject lateinit var sessionExpiredHandler: SessionExpiredHandler
    @Inject @Named("UserFaceAuthRetrofit") lateinit var retrofit: Retrofit

    internal var resultScreenMode: ResultScreenMode? = null
    internal var screenVisibility: ScreenVisibility? = null
    internal lateinit var tracker: FaceAuthenTracker
    private lateinit var externalRequestId: String
    /**
     * Set when a liveness camera is launched, so that onResume plays the slide transition exactly
     * once when the activity comes back to the front.
     */
    private var livenessPending = false

    /**
     * This is a lazy delegate that reads viewModelFactory on first access. Injection at the top of
     * onCreate must therefore finish before setTracker first touches it.
     */
    internal val faceAuthViewModel: FaceAuthViewModel by viewModels { viewModelFactory }

    /**
     * Holds the raw extra_params JSON string. It is passed unchanged to requestFaceAuth, and when
     * it is blank the config error popup is shown.
     */
    private var extraParams: String = ""
    private var sourceId: String = ""
    private var productFlow: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that every lateinit dependency is set before any
        // other lifecycle code reads it.
        AuthenticationPlugin.createAuthenticationComponent().injectFaceAuthActivity(this)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        super.onCreate(savedInstanceState)
        configureWindow(this)
        // Must run before the tracker is built, because it assigns the lateinit externalRequestId
        // along with sourceId and productFlow.
        getExtraParamRequest()
        tracker = FaceAuthenTracker(deviceInfo, sourceId, externalRequestId, FLOW_FACE_AUTHEN, productFlow)
        faceAuthViewModel.setTracker(tracker)
        // Also calls createFaceAuthRequestId, so the config request and its collector start here,
        // before the content is composed.
        initUiReducer()
        setContent {
            ProvideWindowInsets {
                FaceAuthImageLoaderContent()
            }
        }
        observeUploadSelfieResult()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after one use, so later resumes that do not follow a camera launch
        // keep the default transition.
        if (livenessPending) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            livenessPending = false
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart and onStop, so session expiry events are only handled
        // while the activity is visible.
        sessionExpiredHandler.register(this)
    }

    override fun onStop() {
        sessionExpiredHandler.unregister(this)
        super.onStop()
    }

    /**
     * callback from [SessionExpiredHandler]
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSessionExpiredEvent(event: ThrowToLoginScreenEvent) {
        val displayedMessage = event.exception.toDisplayMessage(this)
        sessionExpiredHandler.notifySessionExpired(this, displayedMessage)
    }

    fun startTrueIDFaceLivenessSDK() {
        livenessPending = true
        // The strategy code is read once here and shared by the start, step and duration tracking
        // calls, so all of them report the same camera type.
        val strategyCode = uiReducer.uiState.value.faceAuthConfigInfo.cameraType.trackingValue
        launchFaceLivenessSdk()
        // The capture duration is measured from this timestamp to the moment a successful result
        // arrives.
        val t = System.currentTimeMillis()
        FaceLiveness.startLiveness(this, object : FaceSDKListener {
            override fun onResult(result: LivenessResult) {
                when {
                    // Success requires both result code 1 and at least one image. Only the first
                    // image is used as the selfie.
                    result.code == 1 && result.faceImages.isNotEmpty() -> {
                        tracker.trackMethodStep(strategyCode)
                        tracker.trackMethodDuration(strategyCode, System.currentTimeMillis() - t)
                        val selfie = result.faceImages.first()
                        // A fresh millisecond timestamp is used as the key, so each capture gets a
                        // different cache key.
                        val key = System.currentTimeMillis().toString()
                        val imageUi = ImageUIState(idImageURI = Uri.EMPTY, imageCompressedBase64 = selfie, keyCache = key)
                        uiReducer.onEvent(FaceAuthEvent.SelfieImageChanged(SelfieUIState(faceImage = imageUi)))
                        // completeFaceLiveness runs on the IO dispatcher, off the main thread.
                        lifecycleScope.launch(Dispatchers.IO) {
                            completeFaceLiveness(result)
                        }
                    }
                    // A non-success code that still returns an image shows that image in the ERROR
                    // state, with the error icon and the SDK's errorMessage.
                    result.faceImages.isNotEmpty() -> {
                        val imageUi = ImageUIState(
                            idImageURI = Uri.EMPTY, imageVerificationState = ImageVerificationState.ERROR,
                            imageCompressedBase64 = result.faceImages.first(), idImageUploadingIcon = R.drawable.ic_vector_error_state,
                            keyCache = System.currentTimeMillis().toString(), idImageUploadingMessage = result.errorMessage
                        )
                        uiReducer.onEvent(FaceAuthEvent.SelfieImageChanged(SelfieUIState(faceImage = imageUi)))
                    }
                    else -> {
                        livenessPending = false
                        if (!uiReducer.uiState.value.faceAuthConfigInfo.shouldShowGuidanceScreen) {
                            reportAuthResult(true)
                            closeActivity()
                        }
                    }
                }
            }
        })
        // Start tracking is recorded after the SDK has been handed its listener.
        tracker.trackMethodStart(strategyCode)
    }

    private fun launchFaceLivenessSdk() {
        // Builds extra request headers from user config and device info. The x-request-id value is
        // the request id currently in uiState, so the config response should arrive before this
        // runs.
        val header = JSONObject().apply {
            put("Authorization", "Bearer ${userConfig.userName}")
            put("x-access-token", userConfig.linkedAccountId)
            put("x-user-id", userConfig.displayName)
            put("x-device-id", deviceInfo.deviceID)
            put("x-device-os", deviceInfo.deviceOS)
            put("x-device-model", deviceInfo.deviceModel)
            put("x-platform", "NATIVE")
            put("x-app-version", deviceInfo.appVersion)
            put("x-zalo-id", userConfig.createdTime)
            put("x-zalopay-id", userConfig.displayName)
            put("User-Agent", deviceInfo.userAgent)
            put("x-request-id", uiReducer.uiState.value.faceAuthConfigInfo.requestId)
        }

        // The SDK is reconfigured on every launch with a limit of 3 retries, so it always picks up
        // the latest headers and request id.
        FaceLiveness.configure(
            this, SDKConfig(
                sdkKey = sdkKey, livenessEndPoint = "/v2/user/face-authen/trueid/face-liveness",
                appId = "YOUR_APP_KEY", clientSecret = "", maxRetry = 3,
                extraHeaders = header,
                progressColor = "#FF6234"
            )
        )

        FaceLiveness.setLanguage(this, "vi")
    }

    fun launchS5Camera() {
        livenessPending = true
        val configInfo = uiReducer.uiState.value.faceAuthConfigInfo
        val stepChallenge = configInfo.listOfS5Actions
        val strategyCode = configInfo.cameraType.trackingValue
        // Only s5UiVersion 2 selects the new UI and the "v2" log version. Any other value, such as
        // 1 or 0, selects "v1".
        val isNewUiFace = configInfo.s5UiVersion == 2
        val uiVersion = if (isNewUiFace) "v2" else "v1"

        // Shared log fields are set before the camera starts, so every action log from this
        // capture carries the source, flow and strategy code.
        UserActionHistoricalLogCollector.instance.updateSharedFields(
            newSource = SourceS5.FACE_AUTH.source.toString(),
            appVersion = deviceInfo.appVersion,
            entryFramework = FLOW_FACE_AUTHEN,
            productFlow = productFlow,
            strategyCode = strategyCode,
            version = uiVersion
        )

        val t = System.currentTimeMillis()
        // init must come before start, because start relies on the Retrofit instance, user config
        // and device info given here.
        LivenessEntryPoint.init(retrofit, userConfig, deviceInfo)
        LivenessEntryPoint.start(
            this@FaceAuthActivity,
            CameraSettings(
                livenessStepList = toStepLivenessList(stepChallenge),
                newUiFace = isNewUiFace,
                strategyCode = configInfo.cameraType.trackingValue,
                storageType = StorageType.INTERNAL,
                apiConfig = LivenessApiConfig(
                    LivenessFlowType.FACE_AUTH, configInfo.requestId, configInfo.hashKey)
            ),
            onApiResult = { result ->
                tracker.trackTotalDuration(System.currentTimeMillis() - t)
                result.fold(
                    onSuccess = { selfie ->
                        faceAuthViewModel.handlePreFetchedSelfieResult(selfie)
                    },
                    onFailure = { error ->
                        Timber.w(error, "[FaceAuth] SDK API upload failed")
                        faceAuthViewModel.handlePreFetchedSelfieError(error)
                    }
                )
            },
            callback = { result ->
                if (result.error != null) {
                    // An error from the camera follows the same cancel path as the other SDK:
                    // USER_CANCELED is published and the activity closes, unless the guidance
                    // screen is to be shown.
                    livenessPending = false
                    if (!uiReducer.uiState.value.faceAuthConfigInfo.shouldShowGuidanceScreen) {
                        reportAuthResult(true)
                        closeActivity()
                    }
                } else {
                    // When there is no error and no image, the callback returns without changing
                    // the UI. livenessPending then stays true, so the next onResume still plays
                    // the slide transition.
                    val base64 = result.photoResult?.image ?: return@start

                    val imageUi = ImageUIState(
                        idImageURI = Uri.EMPTY,
                        imageCompressedBase64 = base64,
                        keyCache = System.currentTimeMillis().toString()
                    )
                    uiReducer.onEvent(FaceAuthEvent.SelfieImageChanged(SelfieUIState(faceImage = imageUi)))
                    tracker.trackMethodStep(strategyCode)
                    tracker.trackMethodDuration(strategyCode, System.currentTimeMillis() - t)

                    // The upload is launched on lifecycleScope's default main dispatcher and is
                    // cancelled if the activity is destroyed.
                    lifecycleScope.launch {
                        uploadSelfieFromCamera(this@FaceAuthActivity, base64)
                    }
                }
            }
        )
        tracker.trackMethodStart(strategyCode)
    }

    private fun observeUploadSelfieResult() {
        lifecycleScope.launch {
            // Runs for the whole lifetime of the activity. Upload results from either camera path
            // reach the UI through this collector.
            faceAuthViewModel.resultFlow.collect(
                ObserveUploadSelfieResultCollector(this@FaceAuthActivity)
            )
        }
    }

    /**
     * The popup check runs first. requestFaceAuth is still called afterwards, even when
     * extraParams is blank.
     */
    private fun createFaceAuthRequestId() {
        showConfigErrorPopup()
        faceAuthViewModel.requestFaceAuth(extraParams)
        uiReducer.onEvent(FaceAuthEvent.KeepTrackAction(FaceAuthActionFlow.CREATE_AUTH_REQUEST))
        lifecycleScope.launch {
            // RequestIdStateCollector receives the config state, including the request id that
            // both camera launchers read later.
            faceAuthViewModel.configFlow.collect(
                RequestIdStateCollector(this@FaceAuthActivity)
            )
        }
    }

    private fun initUiReducer() {
        uiReducer = FaceAuthUIReducer(this, appNavigator)
        // Seeds the reducer with the tracking ids, so it needs getExtraParamRequest to have run
        // first.
        uiReducer.onEvent(FaceAuthEvent.InitTrackingInfo(sourceId, externalRequestId))
        createFaceAuthRequestId()
    }

    private fun getExtraParamRequest() {
        // Each value is looked up in the parsed extra_params map first, then in a separate intent
        // extra. When parsing gives null, every value comes from the intent.
        extraParams = intent.getStringExtra("extra_params") ?: ""
        val extraParamsType = object : TypeToken<Map<String, Any?>>() {}.type
        val extraParamsObj = GsonUtils.fromJsonSafely<Map<String, Any?>>(extraParams, extraParamsType)
        // The value is cast with as? String, so a non-string value falls back to the intent. For
        // example, a JSON number for source_id falls back to the integer extra, and with no such
        // extra the result is the default 0, which becomes "0".
        sourceId = (extraParamsObj?.get("source_id") as? String)
            ?: intent.getIntExtra("source_id", 0).toString()
        externalRequestId = extraParamsObj?.get("external_request_id") as? String
            ?: intent.getStringExtra("external_request_id") ?: ""
        productFlow = (extraParamsObj?.get("product_flow") as? String)
            ?: intent.getStringExtra("product_flow") ?: ""
        val skipResultScreenMode = (extraParamsObj?.get("skip_result_mode") as? String)
            ?: intent.getStringExtra("skip_result_mode")
        resultScreenMode = ResultScreenMode.fromValue(skipResultScreenMode)
        // When result_screen_visibility is missing, the value defaults to ScreenVisibility.SHOW.
        screenVisibility = ScreenVisibility.fromValue(
            intent.getIntExtra("result_screen_visibility", ScreenVisibility.SHOW.value)
        )
    }

    /**
     * An empty input becomes [STEP_HEAD_FRONTAL]. Otherwise each value is mapped with
     * StepLiveness.fromValue and values that map to null are dropped. A non-empty list where every
     * value is unknown therefore gives an empty list, because the frontal default is only added
     * for empty input.
     */
    private fun toStepLivenessList(listChallenges: List<Int>): ArrayList<StepLiveness> {
        return ArrayList<StepLiveness>().apply {
            if (listChallenges.isEmpty()) {
                add(StepLiveness.STEP_HEAD_FRONTAL)
            }
            val list = listChallenges
                .mapNotNull { StepLiveness.fromValue(it) }
            addAll(list)
        }
    }

    /**
     * isCancel true always publishes USER_CANCELED. Otherwise the current status is mapped, with
     * PASSED becoming SUCCESS and every other status becoming FAILED.
     */
    internal fun reportAuthResult(isCancel: Boolean = false) {
        val faceAuthState = if (isCancel) {
            FaceAuthState.USER_CANCELED
        } else {
            uiReducer.uiState.value.faceAuthResultUIState.faceAuthStatus.toFaceAuthState()
        }
        val requestId = uiReducer.uiState.value.faceAuthConfigInfo.requestId
        // A blank request id is only logged. The event is still published with that blank id.
        if (requestId.isBlank()) {
            Timber.e("[FaceAuthentication] => Auth token is empty!")
        }
        // trackErrorResult is called for every outcome, including success, together with the
        // current result description.
        tracker.trackErrorResult(faceAuthState, uiReducer.uiState.value.faceAuthResultUIState.description)
        EventDispatcher.publish(FaceAuthStateEvent(faceAuthState, requestId))
    }

    private fun FaceAuthStatus.toFaceAuthState(): FaceAuthState {
        return when (this) {
            FaceAuthStatus.PASSED -> FaceAuthState.SUCCESS
            else -> FaceAuthState.FAILED
        }
    }

    /**
     * The popup is raised only when extraParams is blank, and its display is also recorded as a
     * tracked action.
     */
    private fun showConfigErrorPopup() {
        if (extraParams.isBlank()) {
            val popUpInfo = PopUpInfo(
                header = "Thông báo", description = "Không tìm thấy thông tin cấu hình, vui lòng kiểm tra lại",
                iconErrorUrl = "https://static.example/kyc/images/information.png",
                primaryButtonContent = "Đóng"
            )
            uiReducer.onEvent(FaceAuthEvent.PopUpInfoChanged(popUpInfo))
            uiReducer.onEvent(FaceAuthEvent.KeepTrackAction(FaceAuthActionFlow.SHOW_ERROR_POPUP))
        }
    }

    /**
     * Decodes with Base64.DEFAULT, so line breaks in the input are accepted. The returned
     * reference is the only holder of the decoded bytes.
     */
    internal fun decodeBase64ToWeakReference(base64String: String): WeakReference<ByteArray> {
        val bytes: ByteArray = Base64.decode(base64String, Base64.DEFAULT)
        return WeakReference(bytes)
    }

    private suspend fun decodeBase64ToByteArray(base64: String): ByteArray =
        withContext(Dispatchers.IO) {
            Base64.decode(base64, Base64.DEFAULT)
        }

    /**
     * Draws the content edge to edge. The colour value 0 makes the status and navigation bars
     * fully transparent.
     */
    private fun configureWindow(activity: AppCompatActivity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = 0
        activity.window.navigationBarColor = 0
    }

    private fun playSlideTransition() {
        if (!isDestroyed) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * Passing 0, 0 after finish turns off the exit animation.
     */
    internal fun closeActivity() {
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Unlike exitFlow, this publishes the state mapped from the current status (SUCCESS or
     * FAILED), not USER_CANCELED.
     */
    internal fun cancelAndClose() {
        reportAuthResult()
        closeActivity()
    }

    /** The user leaves the flow: USER_CANCELED is published and the activity closes. */
    internal fun exitFlow() {
        reportAuthResult(true)
        closeActivity()
    }

    companion object {
        const val TAG = "FaceAuthTag"
        /**
         * Used both as the tracker's flow name and as the entryFramework field in the camera logs.
         */
        const val FLOW_FACE_AUTHEN = "face_authen"
        const val ENCODED_VALUE = "dr1CJs0mGpwf7KEfbhlrhjdpjwgIWfHG"
    }
}

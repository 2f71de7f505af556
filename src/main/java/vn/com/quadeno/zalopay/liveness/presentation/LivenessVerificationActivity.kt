/*
 * Runs a selfie liveness check inside one activity. onCreate builds the Dagger component and
 * injects the fields, then asks the view model for a request keyed by the "source" extra. It then
 * observes view-model state for toasts and tracking, and renders the Compose navigation host. When
 * the host reports that enrolment closed, launchDynamicallyLivenessDetection picks a detection
 * strategy for the configured SelfieLivenessType and launches it. A successful result is stored as
 * base64, decoded off the callback and submitted with the user name. Injection must finish before
 * the view model is first read, because its factory is a lateinit field.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.liveness.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.lifecycle.asLiveData
import coil.compose.LocalImageLoader
import dagger.Lazy
import javax.inject.Inject
import timber.log.Timber
import app.strings.NativeBridge
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.liveness.di.DaggerLivenessVerificationComponent
import vn.com.quadeno.zalopay.liveness.presentation.liveness.LivenessDetectionManager
import vn.com.quadeno.zalopay.liveness.presentation.liveness.LivesDetectionCallback
import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType
import vn.com.quadeno.zalopay.liveness.presentation.liveness.TrueIdLivenessRequest
import vn.com.quadeno.zalopay.liveness.presentation.liveness.TrueIdLivenessResult
import vn.com.quadeno.zalopay.liveness.presentation.liveness.ZaloPayLivenessRequest
import vn.com.quadeno.zalopay.liveness.presentation.liveness.ZaloPayLivenessResult
import vn.com.quadeno.zalopay.liveness.presentation.theme.LivenessTheme
import vn.com.quadeno.zalopay.liveness.presentation.tracking.LivenessTracking
import vn.com.quadeno.zalopay.liveness.presentation.uisate.SubmitLivenessState
import vn.com.weldalia.utility.SdkUtils
import vn.weldalia.ui.ToastUtil

/**
 * Every injected field stays uninitialised until inject(this) in onCreate, so no member may read
 * them before that call.
 */
class LivenessVerificationActivity : ComponentActivity() {

    @Inject
    lateinit var dispatcherProvider: CoroutinesDispatcherProvider

    /**
     * Wrapped in Lazy so the factory is built only on the first get(), which happens both in the
     * viewModels lambda and when it is passed to LivenessNavHost.
     */
    @Inject
    lateinit var viewModelFactory: Lazy<LivenessVerificationViewModelFactory>

    /**
     * Supplies userName for submitting liveness data and fetching status, and userId for the
     * launch tracking event.
     */
    @Inject
    lateinit var userConfig: UserConfig

    /**
     * The factory lambda runs on first access only; reading this property before injection would
     * hit the uninitialised lateinit factory and throw.
     */
    private val livenessVerificationViewModel by viewModels<LivenessVerificationViewModel> {
        viewModelFactory.get()
    }

    @Inject
    lateinit var livenessDetectionManager: LivenessDetectionManager

    companion object {
        const val zoomPublicTag: String = "zoom.public"
        const val livenessRequestCode: Int = 1002
        const val avatarImageFileName: String = "liveness_avatar_image.jpg"
    }

    private fun launchDynamicallyLivenessDetection(type: SelfieLivenessType) {
        // May be null, in which case both local launchers below do nothing.
        val strategy = livenessDetectionManager.findStrategy(type)

        fun withZaloPay() {
            // Inside apply, requestType and resultType refer to the strategy's own members; the
            // request and callback are built even when the type check below later skips the
            // launch.
            strategy?.apply {
                val request = ZaloPayLivenessRequest(
                    listOfStepChallenges = livenessVerificationViewModel.livenessConfig.s5Challenges
                )

                val callback =
                    object : LivesDetectionCallback<ZaloPayLivenessResult> {
                        override fun onSuccess(result: ZaloPayLivenessResult) {
                            StringBuilder().append("[Liveness] Received ZaloPayLivenessResult callback ")
                                .append(result.lastSelfieImage).append(" ")

                            // setImageBase64 keeps the raw string first; decoding then runs
                            // asynchronously and hands back a reference whose get() can be null.
                            with(livenessVerificationViewModel) {
                                setImageBase64(result.lastSelfieImage)
                                decodeBase64Async(result.lastSelfieImage) { byteArrayRef ->
                                    val byteArray = byteArrayRef.get()
                                    // Only a non-null decoded array is submitted, paired with the
                                    // current user name; a null result is only logged.
                                    if (byteArray != null) {
                                        this@LivenessVerificationActivity.livenessVerificationViewModel
                                            .submitNewLivenssData(
                                                this@LivenessVerificationActivity.userConfig.userName,
                                                byteArray
                                            )
                                    } else {
                                        Timber.e(NativeBridge.getString(6113))
                                    }
                                }
                            }
                        }

                        override fun onError(errorCode: Int, errorMessage: String) {
                            StringBuilder().append("[LivenessDetection] Error -> ").append(errorCode)
                                .append(" - ").append(errorMessage)
                        }
                    }
                // getTypedStrategy is generic, so matching both class tokens first keeps the
                // request and callback types consistent with what the strategy actually expects
                // and returns.
                if (requestType == ZaloPayLivenessRequest::class && resultType == ZaloPayLivenessResult::class) {
                    livenessDetectionManager.getTypedStrategy<ZaloPayLivenessRequest, ZaloPayLivenessResult>(type)
                        ?.launch(this@LivenessVerificationActivity, request, callback)
                }
            }
        }

        fun withTrueId() {
            strategy?.apply {
                // The request carries only the requestId held in the view model's requestData.
                val request = TrueIdLivenessRequest(
                    requestId = livenessVerificationViewModel.requestData.requestId,
                )
                val callback =
                    object : LivesDetectionCallback<TrueIdLivenessResult> {
                        override fun onSuccess(result: TrueIdLivenessResult) {
                            StringBuilder().append("[Liveness] Received TrueIdLivenessResult callback ")
                                .append(result.imageBase64String).append(" ")


                            with(livenessVerificationViewModel) {
                                setImageBase64(result.imageBase64String)
                                decodeBase64Async(result.imageBase64String) { byteArrayRef ->
                                    val byteArray = byteArrayRef.get()
                                    // Same submit path as the other result type: non-null bytes go
                                    // to submitNewLivenssData with the user name, otherwise an
                                    // error is logged.
                                    if (byteArray != null) {
                                        this@LivenessVerificationActivity.livenessVerificationViewModel
                                            .submitNewLivenssData(
                                                this@LivenessVerificationActivity.userConfig.userName,
                                                byteArray
                                            )
                                    } else {
                                        Timber.e(NativeBridge.getString(14934))
                                    }
                                }
                            }
                        }

                        override fun onError(errorCode: Int, errorMessage: String) {

                        }
                    }
                // A strategy has a single requestType, so this check and the one in withZaloPay
                // cannot both pass.
                if (requestType == TrueIdLivenessRequest::class && resultType == TrueIdLivenessResult::class) {
                    livenessDetectionManager.getTypedStrategy<TrueIdLivenessRequest, TrueIdLivenessResult>(type)
                        ?.launch(this@LivenessVerificationActivity, request, callback)
                }
            }
        }

        // Both launchers run in sequence. For example, a strategy whose requestType is
        // TrueIdLivenessRequest::class makes withZaloPay skip its launch while withTrueId
        // launches, so at most one detection starts.
        withZaloPay()
        withTrueId()
    }

    /**
     * Observe state from viewmodel
     */
    private fun observeData() {
        // Bound to the activity lifecycle; only an Error resource produces user feedback, while
        // loading and success are ignored here.
        livenessVerificationViewModel.zoomKeyResultLiveData.observe(this, { resource ->
            when (resource) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {

                }

                is Resource.Error -> {
                    ToastUtil.showUpperCaseToast(this, "Error while get zoom key!")
                }

                else -> {}
            }
        })

        // asLiveData makes the flow collection follow the activity lifecycle. ERROR sends the
        // event with a reason only when a reason exists, SUCCESS sends the same event id with no
        // parameters, and other states send nothing.
        livenessVerificationViewModel.selfieStateFlow
            .asLiveData().observe(this) { selfieState ->
                if (selfieState.livenessVerificationUIState.livenessState == SubmitLivenessState.ERROR) {
                    selfieState.livenessVerificationUIState.reason?.let {
                        LivenessTracking.TrackingUtil.trackEvent(
                            "01.1430.007",
                            mapOf(
                                "reason" to it,
                            )
                        )
                    }
                } else if (selfieState.livenessVerificationUIState.livenessState == SubmitLivenessState.SUCCESS) {
                    LivenessTracking.TrackingUtil.trackEvent(
                        "01.1430.007"
                    )
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Compose content draw behind the system bars instead of being inset by the
        // window.
        WindowCompat.setDecorFitsSystemWindows(this@LivenessVerificationActivity.window, false)
        // Must precede every use of the view model, the factory, userConfig and the detection
        // manager.
        DaggerLivenessVerificationComponent.factory()
            .create(Injector.requireUserComponent()).inject(this)

        // The liveness request is created (with the launch source) before the observers are
        // attached; the selfie state is a StateFlow, so an early result still reaches them.
        livenessVerificationViewModel.createRequestId(intent.getIntExtra("source", 0))

        observeData()

        // Defaults to 0 when the extra is missing; 0 only shows a toast and the flow still
        // continues with that value.
        val source = intent.getIntExtra("source", 0)
        if (source == 0) {
            ToastUtil.showUpperCaseToast(
                this,
                "Please provide the right source value!"
            )
        }
        StringBuilder().append("[FaceLivenessDetection] was launched from source value => ").append(
            source
        )

        setContent {
            // Overrides the ripple theme and the Coil image loader for every composable inside the
            // navigation host.
            CompositionLocalProvider(
                LocalRippleTheme provides RippleCustomTheme,
                LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader
            ) {
                LivenessTheme {
                    // The host gets the same factory and this activity-scoped view model, so its
                    // screens share state with the callbacks above. Closing enrolment starts
                    // detection with the configured liveness type, and the status alias requests
                    // status for the current user.
                    LivenessNavHost(
                        factory = viewModelFactory.get(),
                        viewModel = livenessVerificationViewModel,
                        onCloseEnroll = {
                            launchDynamicallyLivenessDetection(livenessVerificationViewModel.livenessConfig.selfieLivenessType)
                        },
                        onNavigateToStatusScreenAlias = {
                            livenessVerificationViewModel.getStatus(userConfig.userName)
                        },
                    )
                }
            }
        }

        // Sent on every onCreate, so a recreated activity reports the launch again, with the
        // source value, app version name and user id as a string.
        LivenessTracking.TrackingUtil.trackEvent(
            "01.1430.000",
            mapOf(
                "source" to source,
                "appVersion" to SdkUtils.getVersionName(this),
                "userId" to userConfig.userId.toString()
            )
        )
    }
}

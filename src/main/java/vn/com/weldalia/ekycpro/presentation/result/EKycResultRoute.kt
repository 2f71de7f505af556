/*
 * Shows the outcome of an eKYC request once the result coordinator reports that it is ready, with
 * an optional status-polling phase. On first composition the route sends banner and result-state
 * intents to the result coordinator, then collects its side effects while the lifecycle is at
 * least STARTED. An OnResultReady effect sets the local visibility and polling flags that drive
 * everything else: polling calls getStatus in a loop, the center loading flag is forwarded to the
 * main coordinator, and the visibility decides between reporting the status straight away, an
 * error screen or the result screen. Status changes leave the route through onStatusChanged.
 */
package vn.com.weldalia.ekycpro.presentation.result

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.ekycpro.data.model.precheck.ProcessingPageConfig
import vn.com.weldalia.ekycpro.external.CustomUIConfig
import vn.com.weldalia.ekycpro.external.EKycProRequest
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProStatus
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycCoordinator
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycProIntent
import vn.com.weldalia.ekycpro.presentation.new_tracker.LocalTracker
import vn.com.weldalia.ekycpro.presentation.result.components.ErrorScreen
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultCoordinator
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultUIState
import vn.com.weldalia.ekycpro.presentation.result.state.ErrorUIState
import vn.com.weldalia.ekycpro.presentation.result.state.KycResultIntent
import vn.com.weldalia.ekycpro.presentation.result.state.KycResultSideEffect
import vn.com.weldalia.ekycpro.presentation.result.state.ResultScreenVisibility
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.nfc_sdk.nfc_in_house.NFCInHouse

/**
 * Renders nothing until a result is ready; the caller learns of each visibility change through
 * onVisibility and of the final status through onStatusChanged.
 */
@Composable
fun EKycResultRoute(
    request: EKycProRequest,
    deviceSupportNFC: Boolean,
    hasVNeID: Boolean,
    customUIConfig: CustomUIConfig,
    processingPageConfig: ProcessingPageConfig?,
    state: EKycResultUIState? = null,
    coordinator: MainEKycCoordinator,
    resultCoordinator: EKycResultCoordinator,
    navigator: AbstractNavigator,
    onVisibility: (ResultScreenVisibility) -> Unit = {},
    onStatusChanged: (EKycProStatus, EKycProStatus?) -> Unit,
) {
    val activity = LocalContext.current
    val lifeCycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifeCycleOwner.lifecycle
    val tracker = LocalTracker.current

    val infoState = coordinator.viewStateFlow.collectAsState()
    val resultScreenState = resultCoordinator.viewStateFlow.collectAsState()
    // The effect keyed on Unit captures sourceId and requestId from the first composition, so
    // later changes in the main view state do not reach the initial intents.
    val sourceId = infoState.value.sourceId
    val requestId = infoState.value.eKycConfigInfo.requestId
    // Stays UNKNOWN, drawing nothing and blocking loading forwarding, until an OnResultReady side
    // effect arrives.
    var visibility by remember { mutableStateOf(ResultScreenVisibility.UNKNOWN) }
    var shouldPollStatus by remember { mutableStateOf(false) }

    // Also fires once for the initial UNKNOWN value.
    LaunchedEffect(visibility) { onVisibility(visibility) }
    DisposableEffect(Unit) {
        // The context is cast to Activity, so a non-Activity context throws ClassCastException;
        // NFC listening lasts exactly as long as this route is composed.
        NFCInHouse.startListening(activity as Activity) { }
        onDispose {
            NFCInHouse.stopListening(activity as Activity)
        }
    }

    LaunchedEffect(Unit) {
        resultCoordinator.handleIntent(KycResultIntent.GetBannerUIState(sourceId, requestId))
        resultCoordinator.handleIntent(
            KycResultIntent.GetResultScreenState(
                request,
                processingPageConfig,
                deviceSupportNFC,
                hasVNeID,
                requestId,
                customUIConfig.resultScreenMode,
                state
            )
        )
        // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling the collection
        // below when it drops below STARTED and starting a new one on each return to STARTED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            resultCoordinator.sideEffects.collect { effect ->
                when (effect) {
                    is KycResultSideEffect.OpenDeeplink -> {
                        // A deeplink that parseUri cannot turn into a URI is ignored.
                        effect.deeplink.parseUri()?.let {
                            navigator.openUriTarget(activity, it)
                        }
                    }
                    is KycResultSideEffect.CloseResultScreen -> onStatusChanged(effect.status, resultScreenState.value.onlyShowResult)
                    is KycResultSideEffect.OnResultReady -> {
                        // For example, skipResultScreen = true and isRetry = true makes the route
                        // report the status without showing a screen while polling still runs.
                        visibility = if (effect.skipResultScreen) ResultScreenVisibility.SKIPPED else ResultScreenVisibility.VISIBLE
                        shouldPollStatus = effect.isRetry
                    }
                }
            }
        }
    }

    // Polls the status every interval (at least one second) until the total wait time has passed
    LaunchedEffect(shouldPollStatus) {
        // A change of shouldPollStatus cancels any running loop, so setting it to false both stops
        // the polling and makes the relaunched effect return here.
        if (shouldPollStatus.not()) return@LaunchedEffect
        // For example, pollIntervalSecond 0.3 gives 300 ms, which is raised to 1000 ms; a null
        // config also gives 1000 ms.
        val pollIntervalMs = (
                (processingPageConfig?.pollIntervalSecond ?: 0.0) * 1_000L
                ).toLong().coerceAtLeast(1_000L)
        val totalWaitMs = (
                (processingPageConfig?.totalWaitSecond ?: 0.0) * 1_000L
                ).toLong()
        // With no config or a non-positive total wait, there is no loop, only a single status
        // request that passes null instead of the config.
        if (totalWaitMs <= 0L) {
            shouldPollStatus = false
            resultCoordinator.getStatus(requestId, customUIConfig.resultScreenMode, null, false)
            return@LaunchedEffect
        }
        var elapsedMs = 0L
        // For example, a 2500 ms interval and a 10000 ms total run four requests, at 2500, 5000,
        // 7500 and 10000 ms.
        while (elapsedMs < totalWaitMs && shouldPollStatus) {
            delay(pollIntervalMs)
            elapsedMs += pollIntervalMs
            resultCoordinator.getStatus(requestId, customUIConfig.resultScreenMode, processingPageConfig, false)
        }
        // After the loop, one more interval passes before a last request with a null config ends
        // the polling.
        if (elapsedMs >= totalWaitMs && shouldPollStatus) {
            delay(pollIntervalMs)
            shouldPollStatus = false
            resultCoordinator.getStatus(requestId, customUIConfig.resultScreenMode, null, false)
        }
    }

    // snapshotFlow emits the current value first, and the visibility check reads the state at
    // emission time, so values seen while visibility is UNKNOWN are dropped.
    LaunchedEffect(resultScreenState.value.showCenterLoadingIndicator) {
        snapshotFlow { resultScreenState.value.showCenterLoadingIndicator }
            .collect {
                if (visibility != ResultScreenVisibility.UNKNOWN) {
                    coordinator.handleIntent(MainEKycProIntent.SetStateOfCenterLoadingDialog(it))
                }
            }
    }

    when (visibility) {
        ResultScreenVisibility.UNKNOWN -> Unit
        ResultScreenVisibility.SKIPPED -> {
            val skippedStatus = resultScreenState.value.resultUIState.kycRequestStatus
            val skippedOnlyShowResult = resultScreenState.value.onlyShowResult
            // The status is reported again whenever the status or onlyShowResult changes while the
            // screen is skipped.
            LaunchedEffect(skippedStatus, skippedOnlyShowResult) {
                onStatusChanged(skippedStatus, skippedOnlyShowResult)
            }
        }
        ResultScreenVisibility.VISIBLE -> {
            // The error screen always uses a default ErrorUIState; its button records a failed
            // result with that state's description and then reports the current status.
            if (resultScreenState.value.shouldShowErrorScreen) {
                ResultErrorScreen(
                    error = ErrorUIState(),
                    onRetry = {
                        tracker.trackResult(false, ErrorUIState().descriptionErrorText)
                        onStatusChanged(resultScreenState.value.resultUIState.kycRequestStatus, resultScreenState.value.onlyShowResult)
                    }
                )
            } else {
                // The polling flag doubles as the loading indicator, so it goes away when polling
                // ends.
                EKycResultScreen(
                    isLoading = shouldPollStatus,
                    state = resultScreenState.value.resultUIState,
                    onAction = resultCoordinator::handleIntent
                )
            }
        }
    }
}

/**
 * Centers a full-size ErrorScreen and passes the click straight to onRetry.
 */
@Composable
private fun ResultErrorScreen(
    error: ErrorUIState,
    onRetry: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ErrorScreen(
            modifier = Modifier.fillMaxSize(),
            state = error,
            onClick = onRetry
        )
    }
}

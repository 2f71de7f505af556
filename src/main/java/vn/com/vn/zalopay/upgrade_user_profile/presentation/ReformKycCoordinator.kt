/*
 * Turns screen intents into state changes and one-off side effects for a multi-step profile
 * verification flow. Each intent goes through handleIntent, which either updates MainScreenState
 * through reduceViewState or launches a coroutine on viewModelScope that asks the view model for
 * the current step and reacts to its uiState. Results choose between handing off to another flow
 * version, opening a step's deep link, or finishing. The deep link and action of the last step
 * opened are kept in state, so a later fetch can tell whether the flow has moved on. The public
 * predicates let the screen read derived facts from the same state.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import vn.com.vn.zalopay.upgrade_user_profile.R
import vn.com.vn.zalopay.upgrade_user_profile.presentation.common.BaseCoordinator
import vn.com.vn.zalopay.upgrade_user_profile.presentation.common.UiState
import vn.com.vn.zalopay.upgrade_user_profile.presentation.common.e
import vn.com.vn.zalopay.upgrade_user_profile.presentation.common.getErrorImageUrl
import vn.com.vn.zalopay.upgrade_user_profile.presentation.tracker.ReformKycTracking
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenIntent
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenSideEffect
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenState
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.PopUpType
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.ReformKycInfoPopUpInfo
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.Version
import vn.com.quadeno.zalopay.data.exception.UmException
import vn.com.quadeno.zalopay.signalevent.eventdata.ReformKycState
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.utility.GsonUtils

class ReformKycCoordinator @Inject constructor(
    val viewModel: ReformKycViewModel,
) : BaseCoordinator<MainScreenState, MainScreenSideEffect, MainScreenIntent>() {

    private val mutex = Mutex()

    /**
     * Counts ClickToRetry intents and is reset only by createInitialState.
     */
    private var clickRetryCount = 0

    /**
     * Resets the retry counter along with the state, so a fresh state always starts with zero
     * retries.
     */
    override fun createInitialState(): MainScreenState {
        clickRetryCount = 0
        return MainScreenState()
    }

    override fun handleIntent(intent: MainScreenIntent) {
        when (intent) {
            is MainScreenIntent.InitRequestCustomParams -> {
                "[ReformKycV2] -> InitRequestCustomParams: ${GsonUtils.toJson(intent)}".e()
                // If extraParams is not a JSON object of strings, decodeFromString throws here,
                // before any state is set or request made.
                val parsedMap = Json.decodeFromString(
                    MapSerializer(String.serializer(), String.serializer()),
                    intent.extraParams,
                )
                // Flow control keys are not forwarded as query params
                val excludedKeys = listOf("version",
                    "should_show_landing_screen",
                    "should_show_result_screen")
                // For example, {"version":"2","a":"b"} becomes {"a":"b"}. The flow flags are
                // stored from the intent's own fields rather than from this map.
                val queryParams: Map<String, String> = parsedMap.filterKeys { it !in excludedKeys }
                reduceViewState {
                    currentState.copy(launchFromSource = intent.launchFromSource,
                        customRequestToShowActionList = intent.shouldShowLandingScreen,
                        customRequestToShowResultScreen = intent.shouldShowResultScreen,
                        customRequestQueryParams = queryParams)
                }
                // Keeps collecting uiState until a Success or Error arrives; Loading and other
                // states only reach the loader-hiding line below.
                viewModelScope.launch(Dispatchers.Default) {
                    dispatchToShowFullScreenLoading()
                    viewModel.getReformKycStep(queryParams)
                    viewModel.uiState.collect { coreState ->
                        when (coreState) {
                            is UiState.Success -> {
                                val data = coreState.data
                                when {
                                    // A null version is not version 1 and not VERSION_3, so it
                                    // falls into the next branch.
                                    isVersion1(data.version) -> {
                                        sendSideEffect(MainScreenSideEffect.OpenReformKycV1)
                                    }

                                    data.version != Version.VERSION_3 -> {
                                        // Records the step about to be opened so that
                                        // GetNextReformKymStep can later compare against it.
                                        keepTrackPreviousStep(
                                            deeplink = data.reformKycInfo.nextStep?.deepLink
                                                .orEmpty(),
                                            action = data.reformKycInfo.nextStep?.action.intOrDefault(),
                                        )
                                        reduceViewState {
                                            currentState.copy(reformKycInfo = data.reformKycInfo,
                                                version = data.version)
                                        }
                                        // handleNextStepNavigation reads currentState, so the
                                        // reduce above has to run before it.
                                        delay(300)
                                        handleNextStepNavigation()
                                    }

                                    else -> {
                                        sendSideEffect(MainScreenSideEffect.OpenReformKycV3(data.deepLinkVer3))
                                    }
                                }
                                // Cancels the launched coroutine so the collection stops. The rest
                                // of this pass, including hiding the loader, still runs first.
                                cancel()
                            }

                            is UiState.Error -> {
                                // A UmException gets the backend popup from its metadata. An
                                // UnknownHostException gets the network popup below. Any other
                                // error sets no popup, but the loader is still hidden.
                                val exception = coreState.throwable as? UmException
                                exception?.let {
                                    handleErrorUIState(it)
                                }
                                when (coreState.throwable) {
                                    is UnknownHostException -> {
                                        reduceViewState {
                                            currentState.copy(informPopUp = ReformKycInfoPopUpInfo(shouldShow = true,
                                                popupType = PopUpType.ERROR_FROM_NETWORK,
                                                header = "Vui lòng kiểm tra kết nối mạng",
                                                description = "Bạn hãy đảm bảo điện thoại được kết nối với wifi hoặc 4G/5G nhé.",
                                                iconErrorUrl = coreState.throwable.getErrorImageUrl(),
                                                primaryButtonContent = "Tôi đã hiểu"))
                                        }
                                    }
                                }
                                cancel()
                            }

                            is UiState.Loading -> {
                                // Do nothing
                            }

                            else -> {
                                // Do nothing
                            }
                        }
                        dispatchToHideFullScreenLoading()
                    }
                }
            }

            is MainScreenIntent.DispatchToNextStep -> {
                // Shows the pre-check screen for one second before opening the URI given in the
                // intent.
                viewModelScope.launch(Dispatchers.Default) {
                    this@ReformKycCoordinator.showPreCheckNextActionScreen()
                    delay(1000L)
                    sendSideEffect(MainScreenSideEffect.OpenUri(intent.uri))
                }
            }

            is MainScreenIntent.GetNextReformKymStep -> {
                // The full-screen loader is shown synchronously, before the coroutine starts.
                dispatchToShowFullScreenLoading()
                viewModelScope.launch(Dispatchers.Default) {
                    viewModel.showLoading()
                    viewModel.getReformKycStep(currentState.customRequestQueryParams)
                    // Takes only the first value that is not Loading, so this is a single answer,
                    // not an ongoing collection like the one in InitRequestCustomParams.
                    val result = viewModel.uiState
                        .filterNot { it is UiState.Loading }
                        .first()
                    when (result) {
                        is UiState.Success -> {
                            val data = result.data
                            reduceViewState {
                                currentState.copy(reformKycInfo = data.reformKycInfo,
                                    version = data.version)
                            }
                            dispatchToHideFullScreenLoading()
                            "${NativeBridge.xmepix(10624)}${GsonUtils.toJson(data.reformKycInfo.nextStep)}".e()
                            // The step counts as completed when the new deep link is blank or
                            // equals the stored one. For example, previous "x" and next "x" give
                            // isStepChanged false, so completed is true.
                            val isStepIsCompleted: Boolean =
                                isStepChanged(data.reformKycInfo.nextStep?.deepLink.orEmpty()).not()
                            if (isStepIsCompleted) {
                                // When the action list was requested, a completed step leaves the
                                // screen open instead of finishing.
                                if (currentState.customRequestToShowActionList.not()) {
                                    sendSideEffect(MainScreenSideEffect.FinishFlow)
                                    "${NativeBridge.xmepix(10625)}${currentState.customRequestToShowActionList}".e()
                                }
                                // Returning here skips keepTrackPreviousStep, so the stored
                                // previous step stays as it was.
                                return@launch
                            }
                            keepTrackPreviousStep(
                                deeplink = data.reformKycInfo.nextStep?.deepLink
                                    .orEmpty(),
                                action = data.reformKycInfo.nextStep?.action.intOrDefault(),
                            )
                            this@ReformKycCoordinator.showPreCheckNextActionScreen()
                            delay(1000L)
                            // currentState.reformKycInfo was replaced at the reduce above, so this
                            // is the deep link just fetched.
                            sendSideEffect(MainScreenSideEffect.OpenUri(currentState.reformKycInfo.nextStep?.deepLink.orEmpty()))
                        }

                        is UiState.Error -> {
                            // An error only hides the loader and logs. No popup is shown on this
                            // path.
                            dispatchToHideFullScreenLoading()
                            "${NativeBridge.xmepix(10626)}${result.throwable.message}".e()
                        }

                        else -> {

                        }
                    }
                }
            }

            is MainScreenIntent.TriggerLoadingScreen -> {
                this.showPreCheckNextActionScreen()
            }

            is MainScreenIntent.CloseReformKyc -> {
                sendSideEffect(MainScreenSideEffect.FinishFlow)
            }

            is MainScreenIntent.CloseLoadingScreen -> {
                // After 500 ms hides the pre-check screen and tracks the next step's action, using
                // intOrDefault when the action is null.
                viewModelScope.launch {
                    delay(500)
                    this@ReformKycCoordinator.hidePreCheckNextActionScreen()
                    ReformKycTracking.track(
                        "01.1412.001",
                        mapOf("action" to
                                currentState.reformKycInfo.nextStep?.action.intOrDefault()),
                    )
                }
            }

            is MainScreenIntent.ClickBack -> {
                ReformKycTracking.track(
                    "01.1410.003")
                // Back only shows the warning popup when shouldShowExitWarning holds; otherwise
                // this branch does nothing beyond tracking.
                if (shouldShowExitWarning()) {
                    reduceViewState {
                        currentState.copy(informPopUp = ReformKycInfoPopUpInfo(shouldShow = true,
                            popupType = PopUpType.WARNING,
                            header = "Sắp xong rồi!",
                            description = "Tiếp tục thực hiện để bảo vệ tài khoản, mở khóa Số dư ví và hoàn thành quy định Ngân hàng Nhà nước!",
                            iconErrorUrl = R.drawable.ic_reform_kyc_almost_done,
                            primaryButtonContent = "Tiếp tục"))
                    }
                }
            }

            is MainScreenIntent.SetStateOfInformPopUp -> {
                reduceViewState {
                    // Replaces the whole popup with the supplied one, and its visibility always
                    // comes from the intent's flag.
                    currentState.copy(informPopUp = intent.popupInfo
                        .copy(shouldShow = intent.shouldShow))
                }
            }

            is MainScreenIntent.ClickToRetry -> {
                // From the third click on, every click sends FinishFlow, because the check is >=
                // and the counter keeps rising.
                this.clickRetryCount++
                if (this.clickRetryCount >= 3) {
                    sendSideEffect(MainScreenSideEffect.FinishFlow)
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Each field falls back to a fixed text when the exception lacks it. The message counts as
     * missing when it is blank, and metadata is read under the keys "title" and "cta".
     */
    private fun handleErrorUIState(exception: UmException?) {
        val type = PopUpType.ERROR_FROM_BE
        val header = exception?.metaData?.get("title")?.toString() ?: "Hệ thống đang bận"
        val description = exception?.message?.takeIf {
            it.isNotBlank()
        } ?: "Acme Wallet sẽ kiểm tra và xử lý ngay, thử lại sau bạn nhé."
        val primaryButtonContent = exception?.metaData?.get("cta")?.toString() ?: "Tôi đã hiểu"
        val iconErrorUrl = exception.getErrorImageUrl()
        val informPopUp = ReformKycInfoPopUpInfo(shouldShow = true,
            popupType = type,
            header = header,
            description = description,
            iconErrorUrl = iconErrorUrl,
            primaryButtonContent = primaryButtonContent)
        reduceViewState {
            currentState.copy(informPopUp = informPopUp)
        }
    }

    private fun handleNextStepNavigation() {
        // Two cases act. With the action list not requested and a next step present, its deep link
        // is opened when it is non-null. With the result screen not requested and no next step,
        // the flow finishes. Otherwise nothing happens and the screen stays.
        when {
            currentState.customRequestToShowActionList.not() &&
                    currentState.reformKycInfo.nextStep != null -> {
                if (currentState.reformKycInfo.nextStep?.deepLink != null) {
                    sendSideEffect(MainScreenSideEffect.OpenUri(currentState.reformKycInfo.nextStep?.deepLink.orEmpty()))
                }
            }

            currentState.customRequestToShowResultScreen.not() &&
                    currentState.reformKycInfo.nextStep == null -> {
                sendSideEffect(MainScreenSideEffect.FinishFlow)
            }
        }
    }

    /**
     * True only when a next step exists, the pre-check screen is hidden and the action list was
     * requested.
     */
    fun shouldShowExitWarning(): Boolean {
        return currentState.reformKycInfo.nextStep != null &&
                currentState.shouldShowPreCheckScreen.not() &&
                currentState.customRequestToShowActionList
    }

    /**
     * True when the result screen was requested and there is either no next step or a finalStatus
     * other than 0.
     */
    fun shouldSkipToResult(): Boolean {
        return currentState.customRequestToShowResultScreen &&
                (currentState.reformKycInfo.nextStep == null ||
                        currentState.reformKycInfo.finalStatus != 0)
    }

    private fun isVersion1(deeplinkVersion: Version?): Boolean {
        return Version.VERSION_1 == deeplinkVersion
    }

    private fun showPreCheckNextActionScreen() {
        reduceViewState {
            currentState.copy(shouldShowPreCheckScreen = true)
        }
    }

    private fun hidePreCheckNextActionScreen() {
        reduceViewState {
            currentState.copy(shouldShowPreCheckScreen = false)
        }
    }

    /**
     * Also false for a blank link, so an empty next step never counts as a change.
     */
    private fun isStepChanged(nextDeeplinkStep: String): Boolean {
        "[ReformKyc] currentStepIsCompleted => previous step: ${currentState.previousDeeplinkStep} - next step: $nextDeeplinkStep".e()
        return currentState.previousDeeplinkStep != nextDeeplinkStep
                && nextDeeplinkStep.isBlank().not()
    }

    private fun dispatchToHideFullScreenLoading() {
        reduceViewState {
            currentState.copy(shouldShowFullLoadingScreen = false)
        }
    }

    private fun dispatchToShowFullScreenLoading() {
        reduceViewState {
            currentState.copy(shouldShowFullLoadingScreen = true)
        }
    }

    /**
     * Looks up the step whose action matches the stored previousAction. An empty or null list, no
     * match or a null status all give false, and only status 1 or 2 gives true.
     */
    fun isCurrentStepInProgress(): Boolean {
        val steps = currentState.reformKycInfo.listOfStep
        if (steps.isNullOrEmpty()) {
            return false
        }
        val step = steps.find { (it.action == currentState.previousAction) }
        val status = step?.status ?: return false
        return status == 1 || status == 2
    }

    /**
     * Both values are overwritten together, so the stored deep link and action always describe the
     * same step.
     */
    private fun keepTrackPreviousStep(deeplink: String, action: Int) {
        "[ReformKyc] keepTrackPreviousStep => current deeplink: $deeplink - action: $action".e()
        reduceViewState {
            currentState.copy(previousDeeplinkStep = deeplink,
                previousAction = action)
        }
    }

    fun mapToReformKycState(): ReformKycState {
        // Statuses 1, 2 and 3 map one-to-one. Any other value, including 0, becomes USER_CANCELED.
        return when (currentState.reformKycInfo.finalStatus) {
            1 -> ReformKycState.SUCCESS
            2 -> ReformKycState.FAILED
            3 -> ReformKycState.PENDING
            else -> ReformKycState.USER_CANCELED
        }
    }
}

/*
 * Drives the main eKYC screen: intents from the view either update an EKycProInfoState or emit
 * one-shot side effects, and the init intent starts a precheck request through the repository. A
 * successful precheck result is transformed, merged into the view state, reported to the tracker
 * and published on uiState. Its dynamic route is then handed to the navigator, which picks the
 * first screen or a fallback flow. Errors are also published on uiState and become either an
 * unsupported-device side effect or an inform pop-up. Later step lookups go through the same
 * navigator, which holds the routes last given to setRoutes.
 */
package vn.com.weldalia.ekycpro.presentation.main.state

import android.content.Context
import android.nfc.NfcAdapter
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UserConsentStateEvent
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody
import vn.com.weldalia.ekycpro.domain.constants.UserIdentifyFullFlowEnum
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.common.exception.ErrorHandler
import vn.com.weldalia.ekycpro.presentation.common.resolveErrorMessage
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.new_tracker.IdentityTrackerConfig
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerParser
import vn.com.weldalia.ekycpro.presentation.route.DynamicRouteNavigator
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.toLowerCaseRoot

class MainEKycCoordinator @Inject constructor(
    private val repository: EKycProRepository,
    private val preCheckTransformer: Transformer<EKycInitialInfoResponseBody, EKycProInfoState>,
    private val routeNavigator: DynamicRouteNavigator,
    private val errorHandler: ErrorHandler,
    private val deviceInfo: DeviceInfoData
) : BaseCoordinator<EKycProInfoState, MainEKycProSideEffect, MainEKycProIntent>() {

    companion object {
        init {
            // Runs once when the class is first loaded, before any instance exists.
            NativeBridge.mmk(MainEKycCoordinator::class.java, 108014, 108014)
        }
    }

    /**
     * Starts at Default and moves to Success or Error for each precheck result. As a StateFlow it
     * keeps only the latest value, and an equal value emitted again is not re-delivered.
     */
    private val mutableUiState = MutableStateFlow<UiState<EKycProInfoState>>(UiState.Default)
    val uiState: StateFlow<UiState<EKycProInfoState>> = mutableUiState

    /**
     * The guardian-consent outcomes that GuardianInfoActivity publishes, received while collected.
     */
    val userConsentEvent: Flow<UserConsentStateEvent> = callbackFlow {
        // A fresh token is made for each collection, so every collector subscribes separately and
        // awaitClose removes only its own subscription when that collector is cancelled.
        val subscriber = Any()
        EventDispatcher.subscribe(
            subscriber,
            UserConsentStateEvent::class,
            this,
            Dispatchers.Main,
            true
        ) { send(it) }
        awaitClose { EventDispatcher.unsubscribe(subscriber) }
    }


    override fun initialViewState(): EKycProInfoState = EKycProInfoState()

    override fun handleIntent(intent: MainEKycProIntent) {
        // Each intent is handled in its own launched coroutine, so an intent sent from inside this
        // class, such as the pop-up from handleError, is applied after the caller returns rather
        // than inline.
        viewModelScope.launch {
            when (intent) {
                is MainEKycProIntent.InitMainEKycProInfo -> {
                    // The intent's values are stored before the request because the success path
                    // reads sourceId, externalRequestId, productFlow and the device flags back
                    // from the view state for tracking.
                    updateViewState(
                        currentViewState().copy(
                            sourceId = intent.sourceId.toString(),
                            externalRequestId = intent.externalRequestId,
                            productFlow = intent.productFlow,
                            deviceSupportNFC = intent.deviceSupportNFC,
                            deviceHasVneID = intent.hasVNeID,
                            userIdentifyFullFlowEnum = intent.userIdentifyFullFlowEnum
                        )
                    )
                    requestEKycInfo(
                        intent.sourceId,
                        intent.deviceSupportNFC,
                        intent.hasVNeID,
                        intent.userIdentifyFullFlowEnum,
                        currentViewState().productFlow
                    )
                }

                is MainEKycProIntent.UpdateVersionIdCard -> {
                    updateViewState(currentViewState().copy(isOldVersion = intent.state))
                }

                is MainEKycProIntent.ShowInformPopUp -> {
                    updateViewState(currentViewState().copy(informPopUpState = intent.informPopUpState))
                }

                is MainEKycProIntent.SetStateOfInformPopUp -> {
                    // Only isShow changes; the pop-up's title, message, description and button
                    // text stay as last set by ShowInformPopUp.
                    updateViewState(
                        currentViewState().copy(
                            informPopUpState = currentViewState().informPopUpState.copy(
                                isShow = intent.shouldShowNow
                            )
                        )
                    )
                }

                is MainEKycProIntent.SetStateOfCenterLoadingDialog -> {
                    // Loading visibility is sent as a one-shot side effect, so it is not kept in
                    // EKycProInfoState.
                    emitSideEffect(MainEKycProSideEffect.SetCenterLoadingState(intent.isShow))
                }

                is MainEKycProIntent.RestartWithVNeIDFlow -> {
                    emitSideEffect(MainEKycProSideEffect.RestartWithVNeIDFlow)
                }
            }
        }
    }

    fun requestEKycInfo(
        productFlow: Int,
        forceReload: Boolean,
        useCache: Boolean,
        userIdentifyFlow: UserIdentifyFullFlowEnum,
        sourceId: String = ""
    ) {
        // Each call launches a new collection, and every result the repository flow emits is
        // handled. A flow that emits more than once therefore repeats syncing, tracking and
        // routing.
        viewModelScope.launch {
            // flowOn moves the upstream repository work onto Dispatchers.IO, while the collect
            // block stays on the scope's dispatcher.
            repository.preCheckEKycFlow(
                productFlow,
                forceReload,
                useCache,
                userIdentifyFlow,
                sourceId
            )
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {

                            val mappedInfo = preCheckTransformer.transform(result.data)
                            // Order matters: syncing first puts the new config into the view
                            // state. trackEKycInfoWithSource reads the NFC vendor and BCA options
                            // from there, and navigateAfterRoutes reads status and flow through
                            // isNfcFlow and isOldEKycFlow.
                            syncEKycInfo(mappedInfo)
                            trackEKycInfoWithSource(mappedInfo, currentViewState().sourceId)

                            mutableUiState.emit(UiState.Success(mappedInfo))

                            // Routing runs last, after uiState already holds the mapped info.
                            setRoutes(mappedInfo.eKycConfigInfo.dynamicRoute)
                        }

                        is Result.Error -> {
                            val exception = result.exception
                            // This mapped message goes to the tracker; handleError maps the same
                            // exception again for the pop-up.
                            val mappedMessage = errorHandler.getErrorMessage(exception)
                            mutableUiState.emit(UiState.Error(result.exception))

                            TrackerManager.getTracker().trackEKycError(mappedMessage)

                            handleError(exception)
                        }
                    }
                }
        }
    }

    // ========== Public business logic ==========

    /**
     * The flow's configuration as JSON, sent as the end-of-flow tracking's extra info; the face
     * hash key is transient and stays out of it.
     */
    fun getEndFlowMetaData(): String {
        return GsonUtils.toJson(currentViewState().eKycConfigInfo)
    }

    fun isOldEKycFlow(): Boolean {
        // True only when status is UNSPECIFIED and the flow is one of the two old variants; any
        // other status gives false whatever the flow.
        return currentViewState().status == EKycProStatus.UNSPECIFIED
                && (currentViewState().eKycFlow == EKycFlow.OLD_E_KYC.flow
                || currentViewState().eKycFlow == EKycFlow.OLD_ADJUST_E_KYC.flow)
    }

    fun isNfcFlow(): Boolean {
        // Example: status UNSPECIFIED with eKycFlow equal to EKycFlow.NFC.flow gives true here,
        // and navigateAfterRoutes then prefers the old NFC flow.
        return currentViewState().status == EKycProStatus.UNSPECIFIED
                && currentViewState().eKycFlow == EKycFlow.NFC.flow
    }

    /**
     * Only these six fields come from the response; intent-provided fields such as sourceId
     * and the device flags stay untouched.
     */
    fun syncEKycInfo(eKycInfo: EKycProInfoState) {
        updateViewState(
            currentViewState().copy(
                status = eKycInfo.status,
                eKycFlow = eKycInfo.eKycFlow,
                eKycConfigInfo = eKycInfo.eKycConfigInfo,
                eKycResultScreenState = eKycInfo.eKycResultScreenState,
                processingPageConfig = eKycInfo.processingPageConfig,
                hasStepNfcScan = eKycInfo.hasStepNfcScan
            )
        )
    }

    fun resolveNextStep(currentStep: DynamicStep): DynamicStep? {
        // A null from the navigator is returned as is; unlike navigateToNext, no toast side effect
        // is emitted.
        return routeNavigator.nextStep(currentStep)
    }

    fun resolvePreviousStep(currentStep: DynamicStep): DynamicStep? {
        return routeNavigator.previousStep(currentStep)
    }

// ========== Error handling ==========

    fun handleError(throwable: Throwable) {
        val zpException = throwable as? ZpwException
        // A throwable that is not a ZpwException, or one with a null reason, yields an empty code
        // and always ends in the pop-up branch.
        val removeExceptionCode = zpException?.reason ?: ""
        val mappedMessage = errorHandler.getErrorMessage(throwable)

        if (removeExceptionCode == "REASON_CODE_UNSUPPORTED_DEVICE") {
            emitSideEffect(MainEKycProSideEffect.DeviceNotSupportNfc)
        } else {
            // Title and button text come from the exception's metaData keys title and cta when
            // present, otherwise from hard-coded defaults; a non-ZpwException always gets both
            // defaults.
            val title = zpException?.metaData?.get("title")?.toString()
                ?: "Quy trình định danh chưa hoàn tất"
            val errorDetail = throwable.resolveErrorMessage()
            val buttonText = zpException?.metaData?.get("cta")?.toString()
                ?: "Đóng"

            val informPopUpInfo = InformPopUpInfo(
                isShow = true,
                title = title,
                message = mappedMessage,
                description = errorDetail,
                ctaText = buttonText
            )

            // This goes through handleIntent, so the pop-up state is set in a newly launched
            // coroutine rather than before this method returns.
            handleIntent(
                MainEKycProIntent.ShowInformPopUp(informPopUpInfo)
            )
        }
    }

    fun setRoutes(routes: List<DynamicStep>) {
        // Replaces the navigator's routes and immediately emits the first navigation, so calling
        // it again restarts from the new first step.
        routeNavigator.routes = routes
        navigateAfterRoutes()
    }

    fun trackEKycInfoWithSource(eKycInitInfo: EKycProInfoState, sourceId: String) {
        // Request id, flow and kyc level come from the passed info. External request id, product
        // flow, device flags and NFC vendor come from the current view state, and a null vendor is
        // tracked as an empty string.
        val config = IdentityTrackerConfig.Builder()
            .setDeviceInfo(deviceInfo)
            .setEKycId(eKycInitInfo.eKycConfigInfo.requestId)
            .setEKycFlow(eKycInitInfo.eKycFlow)
            .setExternalRequestId(currentViewState().externalRequestId)
            .setKycLevel(eKycInitInfo.eKycConfigInfo.kycLevel)
            .setSource(sourceId)
            .setProductFlow(currentViewState().productFlow)
            .putCustomProp("vneid_installed", currentViewState().deviceHasVneID)
            .putCustomProp("nfc_support", currentViewState().deviceSupportNFC)
            .putCustomProp("nfc_sdk_vendor", currentViewState().eKycConfigInfo.nfcVendor ?: "")

        // Read from the view state, not the parameter, so it reflects whatever syncEKycInfo last
        // stored. Each option name goes through toLowerCaseRoot and List.toString, so two options
        // give "[a, b]", before TrackerParser.parseStrings. With no entity or no options the prop
        // is left out.
        val bocEntity = viewStateFlow.value.eKycConfigInfo.bcaEntity
        if (bocEntity != null) {
            val list = bocEntity.options
            if (list != null) {
                val str = list.map { moduleType -> moduleType.name.toLowerCaseRoot() }.toString()
                config.putCustomProp("bca_options", TrackerParser.parseStrings(str))
            }
        }

        TrackerManager.getTracker().startTracking(config.build())
    }

    fun isNfcSupported(context: Context): Boolean {
        // getDefaultAdapter returns null when the device has no NFC hardware; an adapter that
        // exists but is turned off still gives true.
        return NfcAdapter.getDefaultAdapter(context) != null
    }

    fun navigateAfterRoutes() {
        // Without a first step, the fallbacks are checked in order: NFC flow, then old eKYC flow,
        // then the result screen. Example: no first step and a status other than UNSPECIFIED skips
        // both old flows and navigates to RESULT.
        val firstStep = routeNavigator.getFirstStep()
        firstStep?.let {
            emitSideEffect(MainEKycProSideEffect.NavigateTo(firstStep))
        } ?: run {
            // no route -> switch to old flows (if available)
            if (isNfcFlow()) {
                emitSideEffect(MainEKycProSideEffect.DispatchToOldNFCFlow)
            } else if (isOldEKycFlow()) {
                emitSideEffect(MainEKycProSideEffect.DisPatchToOldEKycFlow)
            } else {
                // fallback: navigate to result/end
                emitSideEffect(MainEKycProSideEffect.NavigateTo(DynamicStep.RESULT))
            }
        }
    }

    fun navigateToNext(currentStep: DynamicStep){
        // When the navigator gives no next step, an error toast side effect is emitted instead of
        // navigation.
        val nextStep = routeNavigator.nextStep(currentStep)
        nextStep?.let {
            StringBuilder().append("[EKycNavigator] -> next step: ").append(it)
            emitSideEffect(MainEKycProSideEffect.NavigateTo(it))
        } ?: run {
            emitSideEffect(MainEKycProSideEffect.ShowToastError)
        }
    }
}

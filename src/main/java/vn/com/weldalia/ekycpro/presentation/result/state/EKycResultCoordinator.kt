/*
 * Drives the eKYC result screen. Intents arrive through handleIntent, and repository flows are
 * collected on the IO dispatcher and mapped into ResultScreenState by the injected transformers.
 * Outcomes leave as KycResultSideEffect values. A GetResultScreenState intent either applies a
 * supplied default result or fetches the request status, then emits OnResultReady, whose skip flag
 * comes from the screen mode and the stored status. Skip decisions and OnResultReady read the
 * status from the shared view state, so it must be written into resultUIState before they run.
 * Banner and pre-check calls patch only their own fields, and their errors leave the state
 * unchanged.
 */
package vn.com.weldalia.ekycpro.presentation.result.state

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.constants.ResultScreenMode
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody
import vn.com.weldalia.ekycpro.data.model.precheck.ProcessingPageConfig
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusRequestBody
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody
import vn.com.weldalia.ekycpro.data.model.status.extra.BannerData
import vn.com.weldalia.ekycpro.data.model.status.extra.ExtraInfoRequestBody
import vn.com.weldalia.ekycpro.domain.constants.UserIdentifyFullFlowEnum
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProStatus
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.utility.GsonUtils

/**
 * Each transformer maps one response body type to the UI model it feeds: pre-check info, status
 * result or banner.
 */
class EKycResultCoordinator @Inject constructor(
    private val repository: EKycProRepository,
    private val preCheckEKycTransformer: Transformer<EKycInitialInfoResponseBody, EKycProInfoState>,
    private val resultScreenStateTransformer: Transformer<EKycStatusResponseBody, EKycResultUIState>,
    private val bannerInfoTransformer: Transformer<BannerData, BannerInfo>,
    private val deviceInfo: DeviceInfoData
) : BaseCoordinator<ResultScreenState, KycResultSideEffect, KycResultIntent>() {

    /**
     * These placeholder header, description and CTA texts stay on screen until a default result or
     * a status response replaces resultUIState.
     */
    override fun initialViewState(): ResultScreenState = ResultScreenState(
        resultUIState = EKycResultUIState(
            header = "Kết quả",
            description = "Đang xử lý, bạn vui lòng chờ chút nhé.",
            ctaText = "Đã hiểu"
        )
    )

    /**
     * Fires a pre-check request whose only effect is setting onlyShowResult. Error and other
     * results are ignored, so onlyShowResult keeps its previous value.
     */
    private fun requestEKycInfo(
        kycLevel: Int,
        deviceSupportNFC: Boolean,
        hasVneID: Boolean,
        userIdentifyFlow: UserIdentifyFullFlowEnum,
        requestId: String = ""
    ) {
        viewModelScope.launch {
            repository.preCheckEKycFlow(kycLevel, deviceSupportNFC, hasVneID, userIdentifyFlow, requestId)
                .flowOn(Dispatchers.IO)
                .collect {
                    when (it) {
                        is Result.Success -> {
                            // The transformed status becomes onlyShowResult unless it is
                            // UNSPECIFIED, in which case takeIf stores null.
                            val stateTransform = preCheckEKycTransformer.transform(it.data)
                            updateViewState(
                                currentViewState().copy(
                                    onlyShowResult = stateTransform.status.takeIf { status ->
                                        status != EKycProStatus.UNSPECIFIED
                                    }
                                )
                            )
                        }

                        is Result.Error -> {}
                        else -> {}
                    }
                }
        }
    }

    /**
     * Loads extra info for the source and request and stores only its banner.
     */
    fun getBannerInfo(sourceId: String, requestId: String) {
        viewModelScope.launch {
            repository.getExtraInfo(ExtraInfoRequestBody(sourceId, requestId)).flowOn(Dispatchers.IO).collect {
                when (it) {
                    is Result.Success -> {
                        val response = it.data
                        // A success without bannerData changes nothing. With a banner, the error
                        // flag is also cleared.
                        response.bannerData?.let { bannerData ->
                            val bannerInfo = bannerInfoTransformer.transform(bannerData)
                            val bannerInfoLog = "[EKycResult] bannerInfo -> ${GsonUtils.toJson(bannerInfo)}"
                            updateViewState(
                                currentViewState().copy(
                                    shouldShowErrorScreen = false,
                                    resultUIState = currentViewState().resultUIState.copy(
                                        bannerInfo = bannerInfo
                                    )
                                )
                            )
                        }
                    }

                    is Result.Error -> {}
                    else -> {}
                }
            }
        }
    }

    /**
     * Fetches the request status, stores it, and then decides which OnResultReady, if any, to
     * emit. With checkLoad false, no loading indicator is shown and no processing-page side effect
     * is emitted.
     */
    fun getStatus(
        requestId: String,
        resultScreenMode: ResultScreenMode,
        processingPageConfig: ProcessingPageConfig?,
        checkLoad: Boolean = true
    ) {
        viewModelScope.launch {
            if (checkLoad) {
                // The indicator is set before collection starts, and both the success and error
                // branches clear it again.
                reduceViewState {
                    currentViewState().copy(
                        showCenterLoadingIndicator = true
                    )
                }
            }
            repository.getEKycStatus(EKycStatusRequestBody(requestId)).flowOn(Dispatchers.IO).collect {
                when (it) {
                    is Result.Success -> {
                        // The whole resultUIState is replaced, so any bannerInfo stored earlier by
                        // getBannerInfo is dropped unless the transformer fills it.
                        val resultUIState = resultScreenStateTransformer.transform(it.data)
                        updateViewState(
                            currentViewState().copy(
                                shouldShowErrorScreen = false,
                                resultUIState = resultUIState,
                                showCenterLoadingIndicator = false
                            )
                        )
                        // drCodes are tracked together with the status for every successful
                        // response, before the routing below.
                        TrackerManager.getTracker().trackDrCodes(
                            resultUIState.kycRequestStatus,
                            resultUIState.drCodes
                        )
                    }

                    is Result.Error -> {
                        // On error resultUIState is kept, so the emitResultReady call further down
                        // reports the status held before this request.
                        reduceViewState {
                            currentViewState().copy(
                                shouldShowErrorScreen = true,
                                showCenterLoadingIndicator = false
                            )
                        }
                    }
                    else -> {}
                }

                // A request still processing goes to the processing page when the config allows it
                if (it is Result.Success) {
                    // Manual-processing requests skip the processing page and follow the normal
                    // result path even while their status is PROCESSING.
                    if (!it.data.isManualProcessing && it.data.status == EKycProStatus.PROCESSING.status) {
                        // A null config or allow false falls through to the normal skip check. For
                        // example, a PROCESSING status under SKIP_SUCCESS_OR_PENDING then emits
                        // OnResultReady with skipResultScreen true.
                        if (processingPageConfig?.allow == true) {
                            if (checkLoad) {
                                // currentViewState() already holds the status set just above by this
                                // emission.
                                emitSideEffect(
                                    KycResultSideEffect.OnResultReady(
                                        status = currentViewState().resultUIState.kycRequestStatus,
                                        skipResultScreen = false,
                                        isRetry = true
                                    )
                                )
                                // Tracked only when the retry side effect is actually emitted,
                                // that is, when checkLoad is true.
                                TrackerManager.getTracker().trackProcessingPageShown()
                            }
                        } else {
                            // Reached for a non-manual PROCESSING status when the processing page
                            // is not allowed.
                            emitResultReady(shouldSkipResultPage(resultScreenMode))
                        }
                    } else {
                        emitResultReady(shouldSkipResultPage(resultScreenMode))
                    }
                } else {
                    // Reached for error and other non-success emissions.
                    emitResultReady(shouldSkipResultPage(resultScreenMode))
                }
            }
        }
    }

    /**
     * Reads the status from the current view state, so callers must update resultUIState first.
     * Status tracking happens only when the result page will be shown.
     */
    private fun emitResultReady(skipResultPage: Boolean) {
        emitSideEffect(
            KycResultSideEffect.OnResultReady(
                status = currentViewState().resultUIState.kycRequestStatus,
                skipResultScreen = skipResultPage,
                isRetry = false
            )
        )
        if (!skipResultPage) {
            TrackerManager.getTracker().trackStatus(
                currentViewState().resultUIState.kycRequestStatus,
                currentViewState().resultUIState.description
            )
        }
    }

    /**
     * Decides from the stored status whether the result page is skipped. For example, an APPROVED
     * status is skipped under every listed mode, and PROCESSING is skipped only under
     * SKIP_SUCCESS_OR_PENDING or SKIP_WITH_ALL_STATUSES. Any other mode never skips.
     */
    private fun shouldSkipResultPage(resultScreenMode: ResultScreenMode): Boolean {
        val status = currentViewState().resultUIState.kycRequestStatus
        return when (resultScreenMode) {
            ResultScreenMode.SKIP_SUCCESS_ONLY -> status == EKycProStatus.APPROVED
            ResultScreenMode.SKIP_SUCCESS_OR_PENDING -> status == EKycProStatus.APPROVED || status == EKycProStatus.PROCESSING
            ResultScreenMode.SKIP_WITH_ALL_STATUSES -> status != EKycProStatus.UNSPECIFIED
            else -> false
        }
    }

    /**
     * A supplied default result is applied directly and no status request is made. Without one,
     * getStatus runs with checkLoad left true.
     */
    private fun handleGetResultScreenState(intent: KycResultIntent.GetResultScreenState) {
        intent.defaultResultState?.let {
            updateViewState(
                currentViewState().copy(
                    shouldShowErrorScreen = false,
                    resultUIState = it
                )
            )
            // This runs after the default state is written, so the skip decision uses the
            // default's status.
            emitResultReady(shouldSkipResultPage(intent.resultScreenMode))
            return
        }
        getStatus(
            requestId = intent.requestId,
            resultScreenMode = intent.resultScreenMode,
            processingPageConfig = intent.processingPageConfig
        )
    }

    override fun handleIntent(intent: KycResultIntent) {
        when (intent) {
            is KycResultIntent.GetResultScreenState -> {
                handleGetResultScreenState(intent)
                // When getStatus was called instead of a default being applied, its result arrives
                // inside a coroutine. This check can therefore run against the status held before
                // that response.
                if (!shouldSkipResultPage(intent.resultScreenMode)) {
                    // Fields from ekycProRequest are passed as they stand, and the flow is always
                    // BCA here.
                    requestEKycInfo(
                        kycLevel = intent.ekycProRequest.sourceId,
                        deviceSupportNFC = intent.deviceSupportNFC,
                        hasVneID = intent.hasVNeID,
                        userIdentifyFlow = UserIdentifyFullFlowEnum.BCA,
                        requestId = intent.ekycProRequest.productFlow
                    )
                }
            }

            is KycResultIntent.CloseClicked -> {
                // The close side effect carries whichever status is currently held, which may
                // still be the initial one if no result has arrived.
                emitSideEffect(KycResultSideEffect.CloseResultScreen(viewStateFlow.value.resultUIState.kycRequestStatus))
            }

            is KycResultIntent.DeeplinkTrigger -> {
                emitSideEffect(KycResultSideEffect.OpenDeeplink(intent.deeplink))
            }

            is KycResultIntent.GetBannerUIState -> {
                // Banner loading is independent of the status flow and can be requested at any
                // time.
                getBannerInfo(intent.sourceId, intent.requestId)
            }
        }
    }
}

package vn.com.weldalia.ekycpro.presentation.main.transformer

import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody
import vn.com.weldalia.ekycpro.domain.constants.BcaOptionEnum
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.main.state.CancelPopupType
import vn.com.weldalia.ekycpro.presentation.main.state.EKycConfigInfo
import vn.com.weldalia.ekycpro.presentation.main.state.EKycFlow
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProStatus
import vn.com.weldalia.ekycpro.presentation.main.state.ItemNfcVendor
import vn.com.weldalia.ekycpro.presentation.main.state.SelfieStrategyCode
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultUIState
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep
import vn.com.weldalia.utility.intOrDefault
import vn.com.weldalia.utility.parseBooleanOrDefault

/**
 * Maps the initial eKYC info response to [EKycProInfoState].
 */
class PreCheckEKycProTransformer : Transformer<EKycInitialInfoResponseBody, EKycProInfoState> {
    override fun transform(input: EKycInitialInfoResponseBody): EKycProInfoState {
        val initData = input.initData
        // True only when the BCA step options include the NFC value. A missing initData,
        // bcaStepData or options list gives false.
        val hasStepNfcScan =
            initData?.bcaStepData?.options?.any { it == BcaOptionEnum.NFC.value } ?: false

        // Every absent field falls back to a default, so a state is built even when initData is
        // null. The defaults are the E_KYC flow, the OLD_FLOW cancel popup, strategy S5, kycLevel
        // 0 and empty strings.
        return EKycProInfoState(
            status = EKycProStatus.fromStatusCode(input.status),
            eKycFlow = input.flow ?: EKycFlow.E_KYC.flow,
            eKycConfigInfo = EKycConfigInfo(
                eKycId = initData?.ekycId ?: "",
                cancelPopupType = initData?.cancelPopupType ?: CancelPopupType.OLD_FLOW.type,
                strategyCode = SelfieStrategyCode.fromStrategyCode(
                    initData?.strategyCode ?: SelfieStrategyCode.S5.strategyCode
                ),
                challengeKey = initData?.hashKey ?: "",
                livenessChallengeList = initData?.strategyCodeS5?.challengeList
                    ?: emptyList(),
                steps = initData?.steps?.map { DynamicStep.fromRoute(it) }.orEmpty(),
                stepNfcScanInfo = initData?.bcaStepData?.toEntity(),
                hasEKycPassed = initData?.hasEkyc.parseBooleanOrDefault(),
                kycLevel = initData?.kycLevel.intOrDefault(0),
                nfcVendorValue = initData?.nfcVendor,
                captureModeFrontBack = initData?.captureModeFrontBack,
                isFilterValue = initData?.applyFilterValue,
                nfcVendors = initData?.nfcVendors?.map {
                    // Unlike steps and livenessChallengeList, nfcVendors stays null rather than
                    // empty when the response omits it.
                    ItemNfcVendor(
                        nfcVendorValue = it.nfcVendorValue, retryValue = it.retryValue
                    )
                },
                nfcUI = initData?.nfcUi,
                eKycUI = initData?.ekycUi,
                allowEkycByVneid = initData?.allowEkycByVneidValue.parseBooleanOrDefault(),
            ),
            eKycResultScreenState = input.metadata?.let {
                // The result screen state exists only when metadata is present. It derives its
                // status from the same status code as the top-level state.
                EKycResultUIState(
                    status = EKycProStatus.fromStatusCode(input.status),
                    backgroundUrl = it.backgroundUrlValue ?: "",
                    image = it.imageValue ?: "",
                    title = it.titleValue ?: "",
                    message = it.messageValue ?: "",
                    ctaButtonText = it.ctaValue ?: "",
                )
            },
            processingPageConfig = initData?.processingPageConfig,
            hasStepNfcScan = hasStepNfcScan
        )
    }
}

/*
 * Converts the initial eKYC info response into the state object that drives the main eKYC screen
 * flow. Any field missing from the response falls back to a fixed default: an empty string for the
 * request ID and hash key, the old-flow cancel popup, the S5 selfie strategy, and empty lists for
 * steps and challenges. The result-screen state is built only when the response carries metadata.
 * Both status fields are parsed from the same status code, so they always agree.
 */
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
import vn.com.weldalia.utility.booleanOrDefault

/**
 * Maps the initial eKYC info response to [EKycProInfoState].
 */
class PreCheckEKycProTransformer : Transformer<EKycInitialInfoResponseBody, EKycProInfoState> {
    /**
     * initData is read once and every config field null-checks it, so a response with no initData
     * still yields a full state made only of defaults.
     */
    override fun transform(input: EKycInitialInfoResponseBody): EKycProInfoState {
        val initData = input.initData
        // True only when the BCA options list holds the NFC option value; a null initData,
        // bcaModel or options list gives false, and so does an empty list.
        val hasStepNfcScan =
            initData?.bcaModel?.options?.any { it == BcaOptionEnum.NFC.value } ?: false

        // When the response has no flow, the standard E_KYC flow value is used.
        return EKycProInfoState(
            status = EKycProStatus.fromStatusCode(input.status),
            eKycFlow = input.flow ?: EKycFlow.E_KYC.flow,
            eKycConfigInfo = EKycConfigInfo(
                requestId = initData?.ekycId ?: "",
                cancelPopupType = initData?.cancelPopupType ?: CancelPopupType.OLD_FLOW.type,
                selfieStrategyCode = SelfieStrategyCode.fromStrategyCode(
                    initData?.strategyCode ?: SelfieStrategyCode.S5.strategyCode
                ),
                hashKey = initData?.hashKey ?: "",
                challengeS5Strategy = initData?.strategyCodeS5?.challenges
                    ?: emptyList(),
                dynamicRoute = initData?.steps?.map { DynamicStep.fromRoute(it) }.orEmpty(),
                bcaEntity = initData?.bcaModel?.toEntity(),
                hasKyc = initData?.hasKyc.booleanOrDefault(),
                kycLevel = initData?.kycLevel.intOrDefault(0),
                nfcVendor = initData?.nfcVendor,
                captureModeFrontBack = initData?.captureModeFrontBack,
                applyFilter = initData?.applyFilter,
                listVendor = initData?.listVendor?.map {
                    // Unlike steps and challengeS5Strategy, listVendor stays null rather than
                    // empty when the response omits it.
                    ItemNfcVendor(
                        nfcVendor = it.nfcVendor, retry = it.retry
                    )
                },
                nfcUi = initData?.nfcUi,
                eKycUi = initData?.eKycUi,
                allowEkycByVneid = initData?.allowEkycByVneid.booleanOrDefault(),
            ),
            eKycResultScreenState = input.metadata?.let {
                // This runs only when metadata is present; otherwise eKycResultScreenState stays
                // null. Missing URLs, title, message or CTA text become empty strings, so the
                // result screen never gets a null text.
                EKycResultUIState(
                    kycRequestStatus = EKycProStatus.fromStatusCode(input.status),
                    backgroundUrl = it.backgroundUrl ?: "",
                    iconStatusUrl = it.image ?: "",
                    header = it.title ?: "",
                    description = it.message ?: "",
                    ctaText = it.cta ?: "",
                )
            },
            processingPageConfig = initData?.processingPageConfig,
            hasStepNfcScan = hasStepNfcScan
        )
    }
}

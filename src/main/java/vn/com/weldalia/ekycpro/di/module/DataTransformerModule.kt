/*
 * Binds each Transformer<Input, Output> that the presentation layer uses to its concrete class, so
 * consumers ask only for the type pair. Dagger tells these bindings apart by their full generic
 * type, which is why the two transformers that both take EKycOCRResponseBody can coexist: their
 * outputs differ. Every binding is @ModuleScope, so a component that includes this module creates
 * each transformer once and hands that same instance to every consumer in the graph.
 */
package vn.com.weldalia.ekycpro.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody
import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody
import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody
import vn.com.weldalia.ekycpro.data.model.status.extra.BannerData
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataResponseBody
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentStatusResponseBody
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.guardian_consent.UserConsentUIState
import vn.com.weldalia.ekycpro.presentation.guardian_consent.state.UserGuardianConsentStatus
import vn.com.weldalia.ekycpro.presentation.guardian_consent.transform.SubmitUserGuardianConsentTransformer
import vn.com.weldalia.ekycpro.presentation.guardian_consent.transform.UserGuardianStatusTransformer
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState
import vn.com.weldalia.ekycpro.presentation.main.transformer.PreCheckEKycProTransformer
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo
import vn.com.weldalia.ekycpro.presentation.nfc.transform.MrzTransformer
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.ResultSubmitInfoData
import vn.com.weldalia.ekycpro.presentation.ocr.transform.OcrBasedAutofillTransformer
import vn.com.weldalia.ekycpro.presentation.ocr.transform.ResultSubmitInfoTransformer
import vn.com.weldalia.ekycpro.presentation.ocr.transform.SubmitEKycDataTransformer
import vn.com.weldalia.ekycpro.presentation.result.state.BannerInfo
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultUIState
import vn.com.weldalia.ekycpro.presentation.result.transform.BannerInfoTransformer
import vn.com.weldalia.ekycpro.presentation.result.transform.ResultScreenStateTransformer

/**
 * Has no constructor arguments and no state; InjectorExts passes a plain DataTransformerModule()
 * to the main eKYC component builder.
 */
@Module
class DataTransformerModule {

    /**
     * EKycProModule hands this one scoped instance to both MainEKycCoordinator and
     * EKycResultCoordinator within a component.
     */
    @Provides
    @ModuleScope
    fun providePreCheckEKycTransformer(): Transformer<EKycInitialInfoResponseBody, EKycProInfoState> = PreCheckEKycProTransformer()

    /**
     * Shares its input type with provideMrzTransformer. Adding another binding with the same input
     * and output pair would be a duplicate binding in any component that includes this module.
     */
    @Provides
    @ModuleScope
    fun provideOcrBasedAutofillTransformer(): Transformer<EKycOCRResponseBody, OcrBasedAutofill> = OcrBasedAutofillTransformer()

    /**
     * Runs in the opposite direction to most bindings here, turning UI state into a request body;
     * it is injected into OCRViewModel as submitEKycInfoTransformer.
     */
    @Provides
    @ModuleScope
    fun provideSubmitEKycDataTransformer(): Transformer<OcrUIState, SubmitEKycDataRequestBody> = SubmitEKycDataTransformer()

    @Provides
    @ModuleScope
    fun provideResultSubmitInfoTransformer(): Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData> = ResultSubmitInfoTransformer()

    @Provides
    @ModuleScope
    fun provideSubmitUserGuardianConsentTransformer(): Transformer<UserConsentUIState, UserConsentRequestBody> = SubmitUserGuardianConsentTransformer()

    @Provides
    @ModuleScope
    fun provideMrzTransformer(): Transformer<EKycOCRResponseBody, MrzInfo> = MrzTransformer()

    /**
     * Used together with the banner transformer by the EKycResultCoordinator provider in
     * EKycProModule.
     */
    @Provides
    @ModuleScope
    fun provideResultScreenStateTransformer(): Transformer<EKycStatusResponseBody, EKycResultUIState> = ResultScreenStateTransformer()

    @Provides
    @ModuleScope
    fun provideBannerInfoTransformer(): Transformer<BannerData, BannerInfo> = BannerInfoTransformer()

    @Provides
    @ModuleScope
    fun provideUserGuardianStatusTransformer(): Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus> = UserGuardianStatusTransformer()
}

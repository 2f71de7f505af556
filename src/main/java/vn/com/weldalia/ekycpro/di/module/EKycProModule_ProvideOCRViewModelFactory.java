/*
 * Builds the OCR-step ViewModel from six dependencies: the main repository, user config, an
 * OcrExtraRepository and three transformers. The transformers cover three conversions: UI state
 * into a submit request body, an OCR response body into autofill data, and a submit response body
 * into result data. get() reads every provider, then the static proxy passes the values with the
 * module to provideOCRViewModel and rejects a null result. create takes Dagger providers directly,
 * while createFromJavaxProviders adapts javax.inject ones first.
 */
package vn.com.weldalia.ekycpro.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody;
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody;
import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataResponseBody;
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository;
import vn.com.weldalia.ekycpro.domain.repository.OcrExtraRepository;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill;
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState;
import vn.com.weldalia.ekycpro.presentation.ocr.state.ResultSubmitInfoData;

/**
 * The scope metadata names ModuleScope but only as a record. This factory makes a new module call
 * on every get().
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class EKycProModule_ProvideOCRViewModelFactory implements Factory<ViewModel> {
  public final EKycProModule module;

  public final Provider<EKycProRepository> repositoryProvider;

  public final Provider<UserConfig> userConfigProvider;

  /**
   * Converts OcrUIState into SubmitEKycDataRequestBody. Dagger matches this field by its full
   * generic type, so the three Transformer providers cannot stand in for one another.
   */
  public final Provider<Transformer<OcrUIState, SubmitEKycDataRequestBody>> ocrUIStateTransformerProvider;

  public final Provider<Transformer<EKycOCRResponseBody, OcrBasedAutofill>> ocrAutofillTransformerProvider;

  /**
   * Turns a SubmitEKycDataResponseBody into ResultSubmitInfoData.
   */
  public final Provider<Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>> submitResultTransformerProvider;

  public final Provider<OcrExtraRepository> ocrExtraRepositoryProvider;

  public EKycProModule_ProvideOCRViewModelFactory(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider, Provider<UserConfig> userConfigProvider,
      Provider<Transformer<OcrUIState, SubmitEKycDataRequestBody>> ocrUIStateTransformerProvider,
      Provider<Transformer<EKycOCRResponseBody, OcrBasedAutofill>> ocrAutofillTransformerProvider,
      Provider<Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>> submitResultTransformerProvider,
      Provider<OcrExtraRepository> ocrExtraRepositoryProvider) {
    // The constructor stores the module and all six providers without calling any of them; nothing
    // is resolved until get().
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.userConfigProvider = userConfigProvider;
    this.ocrUIStateTransformerProvider = ocrUIStateTransformerProvider;
    this.ocrAutofillTransformerProvider = ocrAutofillTransformerProvider;
    this.submitResultTransformerProvider = submitResultTransformerProvider;
    this.ocrExtraRepositoryProvider = ocrExtraRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The six providers are read left to right on each call. A failure in any one aborts before
    // the module method runs, and this factory reuses nothing from a prior call.
    return proxyProvideOCRViewModel(module, repositoryProvider.get(), userConfigProvider.get(), ocrUIStateTransformerProvider.get(), ocrAutofillTransformerProvider.get(), submitResultTransformerProvider.get(), ocrExtraRepositoryProvider.get());
  }

  public static EKycProModule_ProvideOCRViewModelFactory create(EKycProModule module,
      Provider<EKycProRepository> repositoryProvider, Provider<UserConfig> userConfigProvider,
      Provider<Transformer<OcrUIState, SubmitEKycDataRequestBody>> ocrUIStateTransformerProvider,
      Provider<Transformer<EKycOCRResponseBody, OcrBasedAutofill>> ocrAutofillTransformerProvider,
      Provider<Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>> submitResultTransformerProvider,
      Provider<OcrExtraRepository> ocrExtraRepositoryProvider) {
    return new EKycProModule_ProvideOCRViewModelFactory(module, repositoryProvider, userConfigProvider, ocrUIStateTransformerProvider, ocrAutofillTransformerProvider, submitResultTransformerProvider, ocrExtraRepositoryProvider);
  }

  public static EKycProModule_ProvideOCRViewModelFactory createFromJavaxProviders(
      EKycProModule module,
      javax.inject.Provider<EKycProRepository> repositoryProvider,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Transformer<OcrUIState, SubmitEKycDataRequestBody>> ocrUIStateTransformerProvider,
      javax.inject.Provider<Transformer<EKycOCRResponseBody, OcrBasedAutofill>> ocrAutofillTransformerProvider,
      javax.inject.Provider<Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>> submitResultTransformerProvider,
      javax.inject.Provider<OcrExtraRepository> ocrExtraRepositoryProvider) {
    // All six javax.inject providers are adapted with Providers.asDaggerProvider, in the same
    // order the constructor expects them.
    return new EKycProModule_ProvideOCRViewModelFactory(module, Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(ocrUIStateTransformerProvider), Providers.asDaggerProvider(ocrAutofillTransformerProvider), Providers.asDaggerProvider(submitResultTransformerProvider), Providers.asDaggerProvider(ocrExtraRepositoryProvider));
  }

  public static ViewModel proxyProvideOCRViewModel(EKycProModule instance,
      EKycProRepository eKycProRepository, UserConfig userConfig,
      Transformer<OcrUIState, SubmitEKycDataRequestBody> ocrUIStateTransformer,
      Transformer<EKycOCRResponseBody, OcrBasedAutofill> ocrAutofillTransformer,
      Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData> submitResultTransformer,
      OcrExtraRepository ocrExtraRepository) {
    // Arguments pass through in the order of provideOCRViewModel's parameters. Because the three
    // transformers have distinct generic types, mixing them up would fail to compile. A null
    // ViewModel makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOCRViewModel(eKycProRepository, userConfig, ocrUIStateTransformer, ocrAutofillTransformer, submitResultTransformer, ocrExtraRepository));
  }
}

/*
 * Builds OCRViewModel objects for Dagger from six providers: a user config, two repositories and
 * three transformers that map between OCR UI state, OCR response bodies, and submit request and
 * response bodies. The constructor only stores the providers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor in the same
 * argument order. create and createFromJavaxProviders are the two static entry points, and the
 * second adapts javax.inject providers first. The factory keeps no built instance, so whether
 * repeated get() calls share dependencies depends only on the providers given.
 */
package vn.com.weldalia.ekycpro.presentation.ocr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
 * The scope metadata carries no scope, so nothing in this class holds the built view model between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OCRViewModel_Factory implements Factory<OCRViewModel> {
  /**
   * Each provider field is stored as given and read only in get(). The three transformer fields
   * differ only by their type arguments, so swapping two of them in a constructor call fails to
   * compile.
   */
  public final Provider<UserConfig> userConfigProvider;

  public final Provider<EKycProRepository> eKycProRepositoryProvider;

  public final Provider<Transformer<OcrUIState, SubmitEKycDataRequestBody>> ocrUIStateTransformerProvider;

  public final Provider<Transformer<EKycOCRResponseBody, OcrBasedAutofill>> ocrBasedAutofillTransformerProvider;

  public final Provider<Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>> resultSubmitInfoTransformerProvider;

  public final Provider<OcrExtraRepository> ocrExtraRepositoryProvider;

  public OCRViewModel_Factory(
      Provider<UserConfig> userConfigProvider,
      Provider<EKycProRepository> eKycProRepositoryProvider,
      Provider<Transformer<OcrUIState, SubmitEKycDataRequestBody>> ocrUIStateTransformerProvider,
      Provider<Transformer<EKycOCRResponseBody, OcrBasedAutofill>> ocrBasedAutofillTransformerProvider,
      Provider<Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>> resultSubmitInfoTransformerProvider,
      Provider<OcrExtraRepository> ocrExtraRepositoryProvider) {
    this.userConfigProvider = userConfigProvider;
    this.eKycProRepositoryProvider = eKycProRepositoryProvider;
    this.ocrUIStateTransformerProvider = ocrUIStateTransformerProvider;
    this.ocrBasedAutofillTransformerProvider = ocrBasedAutofillTransformerProvider;
    this.resultSubmitInfoTransformerProvider = resultSubmitInfoTransformerProvider;
    this.ocrExtraRepositoryProvider = ocrExtraRepositoryProvider;
  }

  @Override
  public OCRViewModel get() {
    // Every provider is asked exactly once per call, in field order. A provider that makes fresh
    // objects therefore yields a fresh repository or transformer for each view model.
    return newInstance(userConfigProvider.get(), eKycProRepositoryProvider.get(), ocrUIStateTransformerProvider.get(), ocrBasedAutofillTransformerProvider.get(), resultSubmitInfoTransformerProvider.get(), ocrExtraRepositoryProvider.get());
  }

  /**
   * Static builder that only forwards to the constructor and adds no checks, so a null provider is
   * only noticed when get() calls it.
   */
  public static OCRViewModel_Factory create(Provider<UserConfig> userConfigProvider,
      Provider<EKycProRepository> eKycProRepositoryProvider,
      Provider<Transformer<OcrUIState, SubmitEKycDataRequestBody>> ocrUIStateTransformerProvider,
      Provider<Transformer<EKycOCRResponseBody, OcrBasedAutofill>> ocrBasedAutofillTransformerProvider,
      Provider<Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>> resultSubmitInfoTransformerProvider,
      Provider<OcrExtraRepository> ocrExtraRepositoryProvider) {
    return new OCRViewModel_Factory(userConfigProvider, eKycProRepositoryProvider, ocrUIStateTransformerProvider, ocrBasedAutofillTransformerProvider, resultSubmitInfoTransformerProvider, ocrExtraRepositoryProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so callers holding the older
   * interface reach the same constructor as create.
   */
  public static OCRViewModel_Factory createFromJavaxProviders(
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<EKycProRepository> eKycProRepositoryProvider,
      javax.inject.Provider<Transformer<OcrUIState, SubmitEKycDataRequestBody>> ocrUIStateTransformerProvider,
      javax.inject.Provider<Transformer<EKycOCRResponseBody, OcrBasedAutofill>> ocrBasedAutofillTransformerProvider,
      javax.inject.Provider<Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>> resultSubmitInfoTransformerProvider,
      javax.inject.Provider<OcrExtraRepository> ocrExtraRepositoryProvider) {
    return new OCRViewModel_Factory(Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(eKycProRepositoryProvider), Providers.asDaggerProvider(ocrUIStateTransformerProvider), Providers.asDaggerProvider(ocrBasedAutofillTransformerProvider), Providers.asDaggerProvider(resultSubmitInfoTransformerProvider), Providers.asDaggerProvider(ocrExtraRepositoryProvider));
  }

  /**
   * Builds the view model directly from ready values without going through providers. The
   * parameter order must track the OCRViewModel constructor, since get() passes values in this
   * order.
   */
  public static OCRViewModel newInstance(UserConfig userConfig,
      EKycProRepository eKycProRepository,
      Transformer<OcrUIState, SubmitEKycDataRequestBody> ocrUIStateTransformer,
      Transformer<EKycOCRResponseBody, OcrBasedAutofill> ocrBasedAutofillTransformer,
      Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData> resultSubmitInfoTransformer,
      OcrExtraRepository ocrExtraRepository) {
    return new OCRViewModel(userConfig, eKycProRepository, ocrUIStateTransformer, ocrBasedAutofillTransformer, resultSubmitInfoTransformer, ocrExtraRepository);
  }
}

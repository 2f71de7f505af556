/*
 * Exposes DataTransformerModule's transformer from EKycOCRResponseBody to OcrBasedAutofill as a
 * Factory. The instance method get() and the static provideOcrBasedAutofillTransformer share one
 * path into the module's provideOcrBasedAutofillTransformer, so a component may keep a factory or
 * call the static method without one. The factory holds only the module and caches no transformer.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrBasedAutofill;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class DataTransformerModule_ProvideOcrBasedAutofillTransformerFactory implements Factory<Transformer<EKycOCRResponseBody, OcrBasedAutofill>> {
  public final DataTransformerModule module;

  public DataTransformerModule_ProvideOcrBasedAutofillTransformerFactory(
      DataTransformerModule module) {
    this.module = module;
  }

  @Override
  public Transformer<EKycOCRResponseBody, OcrBasedAutofill> get() {
    return provideOcrBasedAutofillTransformer(module);
  }

  public static DataTransformerModule_ProvideOcrBasedAutofillTransformerFactory create(
      DataTransformerModule module) {
    return new DataTransformerModule_ProvideOcrBasedAutofillTransformerFactory(module);
  }

  public static Transformer<EKycOCRResponseBody, OcrBasedAutofill> provideOcrBasedAutofillTransformer(
      DataTransformerModule instance) {
    // A null from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOcrBasedAutofillTransformer());
  }
}

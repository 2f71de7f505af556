/*
 * Exposes DataTransformerModule's transformer from OcrUIState to SubmitEKycDataRequestBody as a
 * Factory. It runs the opposite way to the response transformers, turning screen state into a
 * request body. get() and the static provideSubmitEKycDataTransformer both call the module's
 * provideSubmitEKycDataTransformer, and no result is cached between calls.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataRequestBody;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.ocr.state.OcrUIState;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class DataTransformerModule_ProvideSubmitEKycDataTransformerFactory implements Factory<Transformer<OcrUIState, SubmitEKycDataRequestBody>> {
  public final DataTransformerModule module;

  public DataTransformerModule_ProvideSubmitEKycDataTransformerFactory(
      DataTransformerModule module) {
    this.module = module;
  }

  @Override
  public Transformer<OcrUIState, SubmitEKycDataRequestBody> get() {
    return provideSubmitEKycDataTransformer(module);
  }

  public static DataTransformerModule_ProvideSubmitEKycDataTransformerFactory create(
      DataTransformerModule module) {
    return new DataTransformerModule_ProvideSubmitEKycDataTransformerFactory(module);
  }

  public static Transformer<OcrUIState, SubmitEKycDataRequestBody> provideSubmitEKycDataTransformer(
      DataTransformerModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitEKycDataTransformer());
  }
}

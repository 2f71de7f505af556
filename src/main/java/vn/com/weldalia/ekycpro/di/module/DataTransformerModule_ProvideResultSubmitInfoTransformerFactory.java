/*
 * Exposes DataTransformerModule's transformer from SubmitEKycDataResponseBody to
 * ResultSubmitInfoData as a Factory. get() and the static provideResultSubmitInfoTransformer both
 * reach the module's provideResultSubmitInfoTransformer, so callers with or without a factory
 * instance get the same behaviour. Nothing is cached here, so each get() asks the module for the
 * transformer again.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.model.submit_info.SubmitEKycDataResponseBody;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.ocr.state.ResultSubmitInfoData;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class DataTransformerModule_ProvideResultSubmitInfoTransformerFactory implements Factory<Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData>> {
  public final DataTransformerModule module;

  public DataTransformerModule_ProvideResultSubmitInfoTransformerFactory(
      DataTransformerModule module) {
    this.module = module;
  }

  @Override
  public Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData> get() {
    return provideResultSubmitInfoTransformer(module);
  }

  public static DataTransformerModule_ProvideResultSubmitInfoTransformerFactory create(
      DataTransformerModule module) {
    return new DataTransformerModule_ProvideResultSubmitInfoTransformerFactory(module);
  }

  public static Transformer<SubmitEKycDataResponseBody, ResultSubmitInfoData> provideResultSubmitInfoTransformer(
      DataTransformerModule instance) {
    // If the module returns null, a NullPointerException is thrown here instead of handing null to
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideResultSubmitInfoTransformer());
  }
}

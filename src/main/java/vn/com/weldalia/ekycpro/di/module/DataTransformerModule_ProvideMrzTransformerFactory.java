/*
 * Exposes DataTransformerModule's MRZ transformer, which maps an EKycOCRResponseBody to MrzInfo,
 * as a Factory. get() and the static provideMrzTransformer both call the module's
 * provideMrzTransformer. Each get() asks the module anew; any reuse under the recorded module
 * scope has to come from whatever wraps this factory.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.model.ocr.EKycOCRResponseBody;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.nfc.state.MrzInfo;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class DataTransformerModule_ProvideMrzTransformerFactory implements Factory<Transformer<EKycOCRResponseBody, MrzInfo>> {
  public final DataTransformerModule module;

  public DataTransformerModule_ProvideMrzTransformerFactory(DataTransformerModule module) {
    this.module = module;
  }

  @Override
  public Transformer<EKycOCRResponseBody, MrzInfo> get() {
    return provideMrzTransformer(module);
  }

  public static DataTransformerModule_ProvideMrzTransformerFactory create(
      DataTransformerModule module) {
    return new DataTransformerModule_ProvideMrzTransformerFactory(module);
  }

  public static Transformer<EKycOCRResponseBody, MrzInfo> provideMrzTransformer(
      DataTransformerModule instance) {
    // Null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMrzTransformer());
  }
}

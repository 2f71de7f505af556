/*
 * Exposes DataTransformerModule's transformer from EKycInitialInfoResponseBody to EKycProInfoState
 * as a Factory. get() goes through the static providePreCheckEKycProTransformer, which calls the
 * module method named providePreCheckEKycTransformer. The factory holds only the module and asks
 * it again on every get().
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.model.precheck.EKycInitialInfoResponseBody;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class DataTransformerModule_ProvidePreCheckEKycProTransformerFactory implements Factory<Transformer<EKycInitialInfoResponseBody, EKycProInfoState>> {
  public final DataTransformerModule module;

  public DataTransformerModule_ProvidePreCheckEKycProTransformerFactory(
      DataTransformerModule module) {
    this.module = module;
  }

  @Override
  public Transformer<EKycInitialInfoResponseBody, EKycProInfoState> get() {
    return providePreCheckEKycProTransformer(module);
  }

  public static DataTransformerModule_ProvidePreCheckEKycProTransformerFactory create(
      DataTransformerModule module) {
    return new DataTransformerModule_ProvidePreCheckEKycProTransformerFactory(module);
  }

  /**
   * Keep the module method name here in step with DataTransformerModule, since it differs from
   * this method's own name. A null return throws NullPointerException.
   */
  public static Transformer<EKycInitialInfoResponseBody, EKycProInfoState> providePreCheckEKycProTransformer(
      DataTransformerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreCheckEKycTransformer());
  }
}

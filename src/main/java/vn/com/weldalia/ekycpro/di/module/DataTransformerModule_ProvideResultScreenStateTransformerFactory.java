/*
 * Exposes DataTransformerModule's transformer from EKycStatusResponseBody to EKycResultUIState,
 * the state of the result screen, as a Factory. Both get() and the static
 * provideResultScreenStateTransformer call the module's provideResultScreenStateTransformer. The
 * scope annotation only records the module scope; this class keeps no cached transformer between
 * calls.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.model.status.EKycStatusResponseBody;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.result.state.EKycResultUIState;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class DataTransformerModule_ProvideResultScreenStateTransformerFactory implements Factory<Transformer<EKycStatusResponseBody, EKycResultUIState>> {
  public final DataTransformerModule module;

  public DataTransformerModule_ProvideResultScreenStateTransformerFactory(
      DataTransformerModule module) {
    this.module = module;
  }

  @Override
  public Transformer<EKycStatusResponseBody, EKycResultUIState> get() {
    return provideResultScreenStateTransformer(module);
  }

  public static DataTransformerModule_ProvideResultScreenStateTransformerFactory create(
      DataTransformerModule module) {
    return new DataTransformerModule_ProvideResultScreenStateTransformerFactory(module);
  }

  public static Transformer<EKycStatusResponseBody, EKycResultUIState> provideResultScreenStateTransformer(
      DataTransformerModule instance) {
    // The module's return value is null-checked, so a null fails with NullPointerException at the
    // point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideResultScreenStateTransformer());
  }
}

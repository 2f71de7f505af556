/*
 * Exposes DataTransformerModule's transformer from UserConsentUIState to UserConsentRequestBody as
 * a Factory, turning guardian-consent screen state into a request body. get() and the static
 * provideSubmitUserGuardianConsentTransformer share one path into the module's
 * provideSubmitUserGuardianConsentTransformer. The factory holds only the module and caches
 * nothing, so each get() asks the module again.
 */
package vn.com.weldalia.ekycpro.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentRequestBody;
import vn.com.weldalia.ekycpro.presentation.common.Transformer;
import vn.com.weldalia.ekycpro.presentation.guardian_consent.UserConsentUIState;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class DataTransformerModule_ProvideSubmitUserGuardianConsentTransformerFactory implements Factory<Transformer<UserConsentUIState, UserConsentRequestBody>> {
  public final DataTransformerModule module;

  public DataTransformerModule_ProvideSubmitUserGuardianConsentTransformerFactory(
      DataTransformerModule module) {
    this.module = module;
  }

  @Override
  public Transformer<UserConsentUIState, UserConsentRequestBody> get() {
    return provideSubmitUserGuardianConsentTransformer(module);
  }

  public static DataTransformerModule_ProvideSubmitUserGuardianConsentTransformerFactory create(
      DataTransformerModule module) {
    return new DataTransformerModule_ProvideSubmitUserGuardianConsentTransformerFactory(module);
  }

  public static Transformer<UserConsentUIState, UserConsentRequestBody> provideSubmitUserGuardianConsentTransformer(
      DataTransformerModule instance) {
    // The module's result is null-checked; a null stops provision with NullPointerException rather
    // than reaching the consent screen's consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmitUserGuardianConsentTransformer());
  }
}

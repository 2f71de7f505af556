package vn.com.quadeno.zalopay.integration.identity_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityVerificationEnvProviderModule_ProvideFaceAuthHostFactory implements Factory<String> {
  public final IdentityVerificationEnvProviderModule module;

  public IdentityVerificationEnvProviderModule_ProvideFaceAuthHostFactory(
      IdentityVerificationEnvProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideFaceAuthHost(module);
  }

  public static IdentityVerificationEnvProviderModule_ProvideFaceAuthHostFactory create(
      IdentityVerificationEnvProviderModule module) {
    return new IdentityVerificationEnvProviderModule_ProvideFaceAuthHostFactory(module);
  }

  public static String provideFaceAuthHost(IdentityVerificationEnvProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceAuthHost());
  }
}

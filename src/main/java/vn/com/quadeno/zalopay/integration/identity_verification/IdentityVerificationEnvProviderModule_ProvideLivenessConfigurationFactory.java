package vn.com.quadeno.zalopay.integration.identity_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessEnvConfiguration;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityVerificationEnvProviderModule_ProvideLivenessConfigurationFactory implements Factory<TrueIdLivenessEnvConfiguration> {
  public final IdentityVerificationEnvProviderModule module;

  public final Provider<VNeIDTrueIdLivenessConfigProvider> trueIdConfigProvider;

  public IdentityVerificationEnvProviderModule_ProvideLivenessConfigurationFactory(
      IdentityVerificationEnvProviderModule module,
      Provider<VNeIDTrueIdLivenessConfigProvider> trueIdConfigProvider) {
    this.module = module;
    this.trueIdConfigProvider = trueIdConfigProvider;
  }

  @Override
  public TrueIdLivenessEnvConfiguration get() {
    return provideLivenessConfiguration(module, trueIdConfigProvider.get());
  }

  public static IdentityVerificationEnvProviderModule_ProvideLivenessConfigurationFactory create(
      IdentityVerificationEnvProviderModule module,
      Provider<VNeIDTrueIdLivenessConfigProvider> trueIdConfigProvider) {
    return new IdentityVerificationEnvProviderModule_ProvideLivenessConfigurationFactory(module, trueIdConfigProvider);
  }

  public static IdentityVerificationEnvProviderModule_ProvideLivenessConfigurationFactory create(
      IdentityVerificationEnvProviderModule module,
      javax.inject.Provider<VNeIDTrueIdLivenessConfigProvider> trueIdConfigProvider) {
    return new IdentityVerificationEnvProviderModule_ProvideLivenessConfigurationFactory(module, Providers.asDaggerProvider(trueIdConfigProvider));
  }

  public static TrueIdLivenessEnvConfiguration provideLivenessConfiguration(
      IdentityVerificationEnvProviderModule instance,
      VNeIDTrueIdLivenessConfigProvider trueIdConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLivenessConfiguration(trueIdConfigProvider));
  }
}

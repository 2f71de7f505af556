/*
 * Turns a TrueIdLivenessConfigProvider into the TrueIdLivenessEnvConfiguration that Dagger
 * injects, by passing the provider's current instance to the module's
 * provideLivenessConfiguration. The config provider is resolved on each get(), and the result is
 * null-checked before it is returned. Nothing is cached between calls.
 */
package vn.com.quadeno.zalopay.integration.ekyc_pro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.presentation.selfie.liveness.TrueIdLivenessEnvConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class EKycEnvProviderModule_ProvideTrueIdLivenessVerificationConfigFactory implements Factory<TrueIdLivenessEnvConfiguration> {
  public final EKycEnvProviderModule module;

  /**
   * Source of the config argument. TrueIdLivenessConfigProvider_Factory creates a new provider on
   * each get(), so when it backs this field every call here receives a fresh object.
   */
  public final Provider<TrueIdLivenessConfigProvider> configProvider;

  public EKycEnvProviderModule_ProvideTrueIdLivenessVerificationConfigFactory(
      EKycEnvProviderModule module, Provider<TrueIdLivenessConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public TrueIdLivenessEnvConfiguration get() {
    // The config is fetched before the module call, so a failure in the config provider surfaces
    // here before provideLivenessConfiguration runs.
    return provideTrueIdLivenessVerificationConfig(module, configProvider.get());
  }

  public static EKycEnvProviderModule_ProvideTrueIdLivenessVerificationConfigFactory create(
      EKycEnvProviderModule module, Provider<TrueIdLivenessConfigProvider> configProvider) {
    return new EKycEnvProviderModule_ProvideTrueIdLivenessVerificationConfigFactory(module, configProvider);
  }

  public static EKycEnvProviderModule_ProvideTrueIdLivenessVerificationConfigFactory createWithJavaxProvider(
      EKycEnvProviderModule module,
      javax.inject.Provider<TrueIdLivenessConfigProvider> configProvider) {
    // asDaggerProvider adapts the javax.inject.Provider to the field type used by the shared get()
    // path.
    return new EKycEnvProviderModule_ProvideTrueIdLivenessVerificationConfigFactory(module, Providers.asDaggerProvider(configProvider));
  }

  public static TrueIdLivenessEnvConfiguration provideTrueIdLivenessVerificationConfig(
      EKycEnvProviderModule instance, TrueIdLivenessConfigProvider config) {
    // A null returned by provideLivenessConfiguration makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLivenessConfiguration(config));
  }
}

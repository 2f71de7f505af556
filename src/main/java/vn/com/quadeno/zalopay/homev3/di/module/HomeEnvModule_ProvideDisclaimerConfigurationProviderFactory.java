/*
 * Connects HomeEnvModule's DisclaimerConfigurationProvider method to a Dagger Factory, so the
 * component can build the provider on demand through get() or the static method, both
 * null-checked.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider;

/**
 * No scope and no qualifier, so every unqualified DisclaimerConfigurationProvider request is
 * served here without memoization.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeEnvModule_ProvideDisclaimerConfigurationProviderFactory implements Factory<DisclaimerConfigurationProvider> {
  /**
   * Module held for the factory's lifetime; read on every get().
   */
  public final HomeEnvModule module;

  public HomeEnvModule_ProvideDisclaimerConfigurationProviderFactory(HomeEnvModule module) {
    this.module = module;
  }

  @Override
  public DisclaimerConfigurationProvider get() {
    // The result is not stored, so two get() calls yield the same object only if the module
    // returns the same one.
    return provideDisclaimerConfigurationProvider(module);
  }

  /**
   * Static creation performs no module call, which keeps component setup free of provider
   * construction.
   */
  public static HomeEnvModule_ProvideDisclaimerConfigurationProviderFactory create(
      HomeEnvModule module) {
    return new HomeEnvModule_ProvideDisclaimerConfigurationProviderFactory(module);
  }

  public static DisclaimerConfigurationProvider provideDisclaimerConfigurationProvider(
      HomeEnvModule instance) {
    // A null from the module fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDisclaimerConfigurationProvider());
  }
}

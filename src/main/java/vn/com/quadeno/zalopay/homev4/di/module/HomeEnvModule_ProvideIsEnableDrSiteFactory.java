/*
 * Supplies a named Boolean flag by passing the current UserConfig to
 * HomeEnvModule.provideIsDrSiteEnable. Each get() first pulls UserConfig from its provider and
 * then calls the module. The flag therefore reflects whatever UserConfig that provider returns at
 * that moment.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeEnvModule_ProvideIsEnableDrSiteFactory implements Factory<Boolean> {
  public final HomeEnvModule module;

  /**
   * Resolved only inside get(), never in the constructor, so building the factory does not ask for
   * a UserConfig.
   */
  public final Provider<UserConfig> userConfigProvider;

  public HomeEnvModule_ProvideIsEnableDrSiteFactory(HomeEnvModule module,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public Boolean get() {
    return proxyProvideIsEnableDrSite(module, userConfigProvider.get());
  }

  public static HomeEnvModule_ProvideIsEnableDrSiteFactory create(HomeEnvModule module,
      Provider<UserConfig> userConfigProvider) {
    return new HomeEnvModule_ProvideIsEnableDrSiteFactory(module, userConfigProvider);
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider so that both provider types
   * reach the same constructor.
   */
  public static HomeEnvModule_ProvideIsEnableDrSiteFactory createFromJavaxProvider(
      HomeEnvModule module, javax.inject.Provider<UserConfig> userConfigProvider) {
    return new HomeEnvModule_ProvideIsEnableDrSiteFactory(module, Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Returns a primitive boolean, which get() boxes to Boolean; no null check applies because a
   * primitive cannot be null.
   */
  public static boolean proxyProvideIsEnableDrSite(HomeEnvModule instance, UserConfig userConfig) {
    return instance.provideIsDrSiteEnable(userConfig);
  }
}

/*
 * Computes a qualified Boolean from HomeEnvModule.isDrSiteEnable() using a UserConfig fetched from
 * another provider on each request. Unlike the module-only factories, it depends on a second
 * binding, and the flag is recalculated on every get() because nothing is memoized.
 */
package vn.com.quadeno.zalopay.homev3.di.module;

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
   * Provider of the UserConfig dependency; it is queried on each get(), so a changed UserConfig
   * from that provider is reflected in the next result.
   */
  public final Provider<UserConfig> userConfigProvider;

  public HomeEnvModule_ProvideIsEnableDrSiteFactory(HomeEnvModule module,
      Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public Boolean get() {
    // The UserConfig is obtained first and then passed to the module. The primitive boolean
    // returned by the static method is autoboxed to Boolean here.
    return provideIsEnableDrSite(module, userConfigProvider.get());
  }

  public static HomeEnvModule_ProvideIsEnableDrSiteFactory create(HomeEnvModule module,
      Provider<UserConfig> userConfigProvider) {
    return new HomeEnvModule_ProvideIsEnableDrSiteFactory(module, userConfigProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's Provider type via Providers.asDaggerProvider, so
   * callers holding the older interface can still build this factory.
   */
  public static HomeEnvModule_ProvideIsEnableDrSiteFactory createFromJavaxProvider(HomeEnvModule module,
      javax.inject.Provider<UserConfig> userConfigProvider) {
    return new HomeEnvModule_ProvideIsEnableDrSiteFactory(module, Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * No null check is needed because the result is a primitive boolean, which cannot be null.
   */
  public static boolean provideIsEnableDrSite(HomeEnvModule instance, UserConfig userConfig) {
    return instance.isDrSiteEnable(userConfig);
  }
}

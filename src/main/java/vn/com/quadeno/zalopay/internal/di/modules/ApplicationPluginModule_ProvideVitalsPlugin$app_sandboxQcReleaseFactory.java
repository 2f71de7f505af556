/*
 * Builds the vitals ApplicationPlugin from a UserConfig and a VitalRemoteRepository. The
 * constructor only captures the two providers, and get() is the only place that reads them. get()
 * resolves both and hands them, with the module, to the static provideVitalsPlugin, which calls
 * the module and throws if it returns null. The factory is built through either create or
 * createWithInjectProviders.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.internal.ApplicationPlugin;
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationPluginModule_ProvideVitalsPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  public final Provider<UserConfig> userConfigProvider;

  public final Provider<VitalRemoteRepository> vitalRemoteRepositoryProvider;

  public ApplicationPluginModule_ProvideVitalsPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module, Provider<UserConfig> userConfigProvider,
      Provider<VitalRemoteRepository> vitalRemoteRepositoryProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
    this.vitalRemoteRepositoryProvider = vitalRemoteRepositoryProvider;
  }

  @Override
  public ApplicationPlugin get() {
    // Java evaluates arguments left to right, so the UserConfig is resolved before the repository;
    // each call resolves both again instead of reusing values from an earlier call.
    return provideVitalsPlugin(module, userConfigProvider.get(), vitalRemoteRepositoryProvider.get());
  }

  public static ApplicationPluginModule_ProvideVitalsPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module, Provider<UserConfig> userConfigProvider,
      Provider<VitalRemoteRepository> vitalRemoteRepositoryProvider) {
    return new ApplicationPluginModule_ProvideVitalsPlugin$app_sandboxQcReleaseFactory(module, userConfigProvider, vitalRemoteRepositoryProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * fields keep the dagger.internal.Provider type.
   */
  public static ApplicationPluginModule_ProvideVitalsPlugin$app_sandboxQcReleaseFactory createWithInjectProviders(
      ApplicationPluginModule module,
      javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<VitalRemoteRepository> vitalRemoteRepositoryProvider) {
    return new ApplicationPluginModule_ProvideVitalsPlugin$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(vitalRemoteRepositoryProvider));
  }

  /**
   * Static entry point that takes already resolved dependencies and returns the module's plugin,
   * throwing NullPointerException if it is null.
   */
  public static ApplicationPlugin provideVitalsPlugin(ApplicationPluginModule instance,
      UserConfig userConfig, VitalRemoteRepository remoteRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVitalsPlugin(userConfig, remoteRepository));
  }
}

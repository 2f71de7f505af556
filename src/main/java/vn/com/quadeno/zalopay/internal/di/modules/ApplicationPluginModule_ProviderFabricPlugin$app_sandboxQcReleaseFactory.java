/*
 * Builds the ApplicationPlugin named for Fabric from a UserConfig. get() resolves the stored
 * UserConfig provider and passes the value, with the module, to the static provideFabricPlugin,
 * which calls the module's provideFabricPlugin and throws if that returns null.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationPluginModule_ProviderFabricPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  /**
   * Read on each get(), so a provider that returns a fresh UserConfig yields a plugin built from
   * that fresh value.
   */
  public final Provider<UserConfig> userConfigProvider;

  public ApplicationPluginModule_ProviderFabricPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module, Provider<UserConfig> userConfigProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public ApplicationPlugin get() {
    return provideFabricPlugin(module, userConfigProvider.get());
  }

  public static ApplicationPluginModule_ProviderFabricPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module, Provider<UserConfig> userConfigProvider) {
    return new ApplicationPluginModule_ProviderFabricPlugin$app_sandboxQcReleaseFactory(module, userConfigProvider);
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static ApplicationPluginModule_ProviderFabricPlugin$app_sandboxQcReleaseFactory createWithInjectProviders(
      ApplicationPluginModule module, javax.inject.Provider<UserConfig> userConfigProvider) {
    return new ApplicationPluginModule_ProviderFabricPlugin$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(userConfigProvider));
  }

  /**
   * Static form for callers that already hold a UserConfig; a null plugin from the module raises
   * NullPointerException.
   */
  public static ApplicationPlugin provideFabricPlugin(ApplicationPluginModule instance,
      UserConfig userConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideFabricPlugin(userConfig));
  }
}

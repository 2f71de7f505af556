/*
 * Supplies an ApplicationPlugin by passing a UserConfig and a Context into
 * ApplicationPluginModule.provideAnalyticV2Plugin. Both inputs come from providers resolved on
 * every get(), and the static proxy checks the result for null. The scope metadata carries no
 * value, and the factory stores no instance. Each get() therefore produces whatever the module
 * returns for that call.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.internal.ApplicationPlugin;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ApplicationPluginModule_ProvideAnalyticV2Plugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  /**
   * Provider for the UserConfig handed to the plugin; it is read only when get() runs.
   */
  public final Provider<UserConfig> userConfigProvider;

  /**
   * Provider for the Android Context, also resolved lazily per get().
   */
  public final Provider<Context> contextProvider;

  public ApplicationPluginModule_ProvideAnalyticV2Plugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module, Provider<UserConfig> userConfigProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userConfigProvider = userConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationPlugin get() {
    // UserConfig is resolved before Context because Java evaluates arguments left to right. If the
    // first provider throws, the second is never queried.
    return proxyProvideAnalyticV2Plugin(module, userConfigProvider.get(), contextProvider.get());
  }

  public static ApplicationPluginModule_ProvideAnalyticV2Plugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module, Provider<UserConfig> userConfigProvider,
      Provider<Context> contextProvider) {
    // Keeps the given providers as they are; no null checks happen at creation time.
    return new ApplicationPluginModule_ProvideAnalyticV2Plugin$app_sandboxQcReleaseFactory(module, userConfigProvider, contextProvider);
  }

  public static ApplicationPluginModule_ProvideAnalyticV2Plugin$app_sandboxQcReleaseFactory createFromJavaxProviders(
      ApplicationPluginModule module, javax.inject.Provider<UserConfig> userConfigProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Both javax.inject providers are wrapped by Providers.asDaggerProvider in parameter order
    // before being stored.
    return new ApplicationPluginModule_ProvideAnalyticV2Plugin$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(userConfigProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static ApplicationPlugin proxyProvideAnalyticV2Plugin(ApplicationPluginModule instance,
      UserConfig userConfig, Context context) {
    // A null plugin from provideAnalyticV2Plugin is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticV2Plugin(userConfig, context));
  }
}

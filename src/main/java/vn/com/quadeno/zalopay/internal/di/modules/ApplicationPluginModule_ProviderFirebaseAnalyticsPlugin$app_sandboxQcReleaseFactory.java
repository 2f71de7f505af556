/*
 * Supplies the Firebase analytics ApplicationPlugin: get() calls the static
 * provideFirebaseAnalyticsPlugin with the stored module, which invokes the module's no-argument
 * provideFirebaseAnalyticsPlugin and throws NullPointerException on a null result.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.internal.ApplicationPlugin;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationPluginModule_ProviderFirebaseAnalyticsPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  public ApplicationPluginModule_ProviderFirebaseAnalyticsPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module) {
    this.module = module;
  }

  /**
   * Takes no dependencies from providers, and each call reaches the module again, so whether the
   * plugin is shared depends on the module.
   */
  @Override
  public ApplicationPlugin get() {
    return provideFirebaseAnalyticsPlugin(module);
  }

  public static ApplicationPluginModule_ProviderFirebaseAnalyticsPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module) {
    return new ApplicationPluginModule_ProviderFirebaseAnalyticsPlugin$app_sandboxQcReleaseFactory(module);
  }

  public static ApplicationPlugin provideFirebaseAnalyticsPlugin(ApplicationPluginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsPlugin());
  }
}

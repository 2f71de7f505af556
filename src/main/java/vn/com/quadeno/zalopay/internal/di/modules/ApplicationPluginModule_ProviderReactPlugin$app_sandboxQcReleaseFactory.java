/*
 * Supplies the React ApplicationPlugin: get() forwards the stored module to provideReactPlugin,
 * which calls the module's provideReactPlugin() and turns a null result into a
 * NullPointerException.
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
public final class ApplicationPluginModule_ProviderReactPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  public ApplicationPluginModule_ProviderReactPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module) {
    this.module = module;
  }

  @Override
  public ApplicationPlugin get() {
    return provideReactPlugin(module);
  }

  /**
   * Static way to build the factory; the module is stored unchecked, so a null module only fails
   * when get() calls into it.
   */
  public static ApplicationPluginModule_ProviderReactPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module) {
    return new ApplicationPluginModule_ProviderReactPlugin$app_sandboxQcReleaseFactory(module);
  }

  public static ApplicationPlugin provideReactPlugin(ApplicationPluginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReactPlugin());
  }
}

/*
 * Supplies the SVG ApplicationPlugin: each get() passes the stored module to provideSvgPlugin,
 * which calls the module's provideSvgPlugin() and fails on a null result.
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
public final class ApplicationPluginModule_ProvideSvgPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  /**
   * Stores the module without a null check, so a null module only fails, with
   * NullPointerException, when get() first runs.
   */
  public ApplicationPluginModule_ProvideSvgPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module) {
    this.module = module;
  }

  @Override
  public ApplicationPlugin get() {
    return provideSvgPlugin(module);
  }

  public static ApplicationPluginModule_ProvideSvgPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module) {
    return new ApplicationPluginModule_ProvideSvgPlugin$app_sandboxQcReleaseFactory(module);
  }

  /**
   * Static, so the plugin can be built from a module without constructing a factory; the null
   * check makes a null return throw.
   */
  public static ApplicationPlugin provideSvgPlugin(ApplicationPluginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSvgPlugin());
  }
}

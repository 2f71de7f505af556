/*
 * Supplies the screen-lock ApplicationPlugin to Dagger: get() forwards the stored module to the
 * static provideScreenLockPlugin, which calls the module's provideScreenLockPlugin() and rejects a
 * null result.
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
public final class ApplicationPluginModule_ProvideScreenLockPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  /**
   * Module whose instance method builds the plugin; it is kept so that every get() can call that
   * method again, since this class caches nothing.
   */
  public final ApplicationPluginModule module;

  public ApplicationPluginModule_ProvideScreenLockPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module) {
    this.module = module;
  }

  @Override
  public ApplicationPlugin get() {
    return provideScreenLockPlugin(module);
  }

  public static ApplicationPluginModule_ProvideScreenLockPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module) {
    return new ApplicationPluginModule_ProvideScreenLockPlugin$app_sandboxQcReleaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * plugin.
   */
  public static ApplicationPlugin provideScreenLockPlugin(ApplicationPluginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenLockPlugin());
  }
}

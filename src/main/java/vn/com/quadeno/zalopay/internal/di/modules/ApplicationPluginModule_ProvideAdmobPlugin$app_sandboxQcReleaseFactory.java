/*
 * Supplies one ApplicationPlugin binding by calling ApplicationPluginModule.provideAdmobPlugin,
 * which takes no arguments. The empty scope metadata marks the binding as unscoped. Each get()
 * therefore asks the module again, and the proxy rejects a null plugin.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.internal.ApplicationPlugin;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ApplicationPluginModule_ProvideAdmobPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  public ApplicationPluginModule_ProvideAdmobPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module) {
    this.module = module;
  }

  @Override
  public ApplicationPlugin get() {
    // No providers are involved, so get() goes straight to the module through the static proxy.
    return proxyProvideAdmobPlugin(module);
  }

  public static ApplicationPluginModule_ProvideAdmobPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module) {
    return new ApplicationPluginModule_ProvideAdmobPlugin$app_sandboxQcReleaseFactory(module);
  }

  public static ApplicationPlugin proxyProvideAdmobPlugin(ApplicationPluginModule instance) {
    // Throws a NullPointerException if provideAdmobPlugin returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdmobPlugin());
  }
}

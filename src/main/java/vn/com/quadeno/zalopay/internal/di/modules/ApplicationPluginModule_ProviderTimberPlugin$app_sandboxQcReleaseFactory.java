/*
 * Supplies an ApplicationPlugin from ApplicationPluginModule.provideTimberPlugin, a no-argument
 * module method, so the factory stores only the module. Every get() goes through the static proxy
 * and runs the method anew.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.internal.ApplicationPlugin;

/**
 * Neither a qualifier nor a scope is recorded, so this binding is unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationPluginModule_ProviderTimberPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  public ApplicationPluginModule_ProviderTimberPlugin$app_sandboxQcReleaseFactory(ApplicationPluginModule module) {
    this.module = module;
  }

  @Override
  public ApplicationPlugin get() {
    return proxyProvideTimberPlugin(module);
  }

  public static ApplicationPluginModule_ProviderTimberPlugin$app_sandboxQcReleaseFactory create(ApplicationPluginModule module) {
    return new ApplicationPluginModule_ProviderTimberPlugin$app_sandboxQcReleaseFactory(module);
  }

  /** Proxies {@link ApplicationPluginModule#provideTimberPlugin}. */
  public static ApplicationPlugin proxyProvideTimberPlugin(ApplicationPluginModule instance) {
    // The null check turns a null plugin from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideTimberPlugin());
  }
}

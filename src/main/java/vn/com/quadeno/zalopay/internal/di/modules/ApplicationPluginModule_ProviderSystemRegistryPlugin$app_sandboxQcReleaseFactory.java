/*
 * Supplies an ApplicationPlugin from ApplicationPluginModule.provideSystemRegistryPlugin, which
 * takes no arguments, so the module instance is the only state held. Each get() calls that method
 * again through the static proxy, with nothing cached.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.internal.ApplicationPlugin;

/**
 * Empty qualifier and scope metadata mark this binding as unqualified and unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationPluginModule_ProviderSystemRegistryPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  public ApplicationPluginModule_ProviderSystemRegistryPlugin$app_sandboxQcReleaseFactory(ApplicationPluginModule module) {
    this.module = module;
  }

  @Override
  public ApplicationPlugin get() {
    return proxyProvideSystemRegistryPlugin(module);
  }

  public static ApplicationPluginModule_ProviderSystemRegistryPlugin$app_sandboxQcReleaseFactory create(ApplicationPluginModule module) {
    return new ApplicationPluginModule_ProviderSystemRegistryPlugin$app_sandboxQcReleaseFactory(module);
  }

  /** Proxies {@link ApplicationPluginModule#provideSystemRegistryPlugin}. */
  public static ApplicationPlugin proxyProvideSystemRegistryPlugin(
      ApplicationPluginModule instance) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // whoever called get().
    return Preconditions.checkNotNullFromProvides(instance.provideSystemRegistryPlugin());
  }
}

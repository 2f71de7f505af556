/*
 * Supplies the app Context by resolving the upstream Context provider, passing the result to the
 * module's provideAppContext() and null-checking what it returns. create() takes a Dagger
 * Provider, while createFromJavax() adapts a javax.inject.Provider for the same constructor.
 */
package vn.com.quadeno.zalopay.homev4.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class HomeV4BridgeEnvModule_ProvideContextFactory implements Factory<Context> {
  public final HomeV4BridgeEnvModule module;

  public final Provider<Context> contextProvider;

  public HomeV4BridgeEnvModule_ProvideContextFactory(HomeV4BridgeEnvModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the upstream provider on every call, so the module sees whatever Context that
   * provider returns at that moment.
   */
  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static HomeV4BridgeEnvModule_ProvideContextFactory create(HomeV4BridgeEnvModule module,
      Provider<Context> contextProvider) {
    return new HomeV4BridgeEnvModule_ProvideContextFactory(module, contextProvider);
  }

  public static HomeV4BridgeEnvModule_ProvideContextFactory createFromJavax(
      HomeV4BridgeEnvModule module, javax.inject.Provider<Context> contextProvider) {
    return new HomeV4BridgeEnvModule_ProvideContextFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Throws NullPointerException if provideAppContext returns null; the input context is passed to
   * the module unchecked.
   */
  public static Context provideContext(HomeV4BridgeEnvModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(context));
  }
}

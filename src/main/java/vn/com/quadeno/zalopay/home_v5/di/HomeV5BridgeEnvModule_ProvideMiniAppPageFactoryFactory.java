/*
 * Binds HomeV5Plugin.MiniAppPageFactory to whatever the module's
 * provideTransactionHistoryMiniAppFactory returns for a HomeV5MiniAppPageFactory taken from
 * implProvider. The class name and the module method name differ, so tracing this binding means
 * following the call in provideMiniAppPageFactory rather than matching names. ModuleScope is
 * recorded only as metadata, and the instance holds just the module and the provider.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.home_v5.factory.HomeV5MiniAppPageFactory;
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeV5BridgeEnvModule_ProvideMiniAppPageFactoryFactory implements Factory<HomeV5Plugin.MiniAppPageFactory> {
  public final HomeV5BridgeEnvModule module;

  public final Provider<HomeV5MiniAppPageFactory> implProvider;

  public HomeV5BridgeEnvModule_ProvideMiniAppPageFactoryFactory(HomeV5BridgeEnvModule module,
      Provider<HomeV5MiniAppPageFactory> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeV5Plugin.MiniAppPageFactory get() {
    // implProvider is resolved on each call, and the result is not cached here.
    return provideMiniAppPageFactory(module, implProvider.get());
  }

  public static HomeV5BridgeEnvModule_ProvideMiniAppPageFactoryFactory create(
      HomeV5BridgeEnvModule module, Provider<HomeV5MiniAppPageFactory> implProvider) {
    return new HomeV5BridgeEnvModule_ProvideMiniAppPageFactoryFactory(module, implProvider);
  }

  /**
   * Adapts a javax.inject provider so the same constructor can be used.
   */
  public static HomeV5BridgeEnvModule_ProvideMiniAppPageFactoryFactory createFromJavaxProvider(
      HomeV5BridgeEnvModule module,
      javax.inject.Provider<HomeV5MiniAppPageFactory> implProvider) {
    return new HomeV5BridgeEnvModule_ProvideMiniAppPageFactoryFactory(module, Providers.asDaggerProvider(implProvider));
  }

  public static HomeV5Plugin.MiniAppPageFactory provideMiniAppPageFactory(
      HomeV5BridgeEnvModule instance, HomeV5MiniAppPageFactory impl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistoryMiniAppFactory(impl));
  }
}

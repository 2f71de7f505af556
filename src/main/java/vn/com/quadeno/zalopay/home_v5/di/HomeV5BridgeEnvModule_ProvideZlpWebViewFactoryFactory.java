/*
 * Supplies a HomeV5Plugin.ZlpWebViewFactory by passing a HomeV5ZlpWebViewFactory through
 * HomeV5BridgeEnvModule. The factory keeps the module and an impl provider. Each get() fetches an
 * impl and calls the static proxy, which invokes provideZlpWebViewFactory on the module and fails
 * fast on null.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.home_v5.factory.HomeV5ZlpWebViewFactory;
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeV5BridgeEnvModule_ProvideZlpWebViewFactoryFactory implements Factory<HomeV5Plugin.ZlpWebViewFactory> {
  public final HomeV5BridgeEnvModule module;

  public final Provider<HomeV5ZlpWebViewFactory> implProvider;

  public HomeV5BridgeEnvModule_ProvideZlpWebViewFactoryFactory(HomeV5BridgeEnvModule module,
      Provider<HomeV5ZlpWebViewFactory> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeV5Plugin.ZlpWebViewFactory get() {
    // The impl is fetched before the module method runs, so any failure in implProvider surfaces
    // here before the module is consulted.
    return proxyProvideZlpWebViewFactory(module, implProvider.get());
  }

  public static HomeV5BridgeEnvModule_ProvideZlpWebViewFactoryFactory create(
      HomeV5BridgeEnvModule module, Provider<HomeV5ZlpWebViewFactory> implProvider) {
    return new HomeV5BridgeEnvModule_ProvideZlpWebViewFactoryFactory(module, implProvider);
  }

  public static HomeV5BridgeEnvModule_ProvideZlpWebViewFactoryFactory createFromJavaxProvider(
      HomeV5BridgeEnvModule module, javax.inject.Provider<HomeV5ZlpWebViewFactory> implProvider) {
    // Adapting the javax provider lets both creation routes share one constructor and behave the
    // same in get().
    return new HomeV5BridgeEnvModule_ProvideZlpWebViewFactoryFactory(module, Providers.asDaggerProvider(implProvider));
  }

  public static HomeV5Plugin.ZlpWebViewFactory proxyProvideZlpWebViewFactory(
      HomeV5BridgeEnvModule instance, HomeV5ZlpWebViewFactory impl) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideZlpWebViewFactory(impl));
  }
}

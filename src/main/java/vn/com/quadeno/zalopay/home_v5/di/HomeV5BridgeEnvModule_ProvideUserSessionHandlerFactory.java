/*
 * Supplies a HomeV5Plugin.UserSessionHandler by asking HomeV5BridgeEnvModule to adapt a
 * HomeV5UserSessionHandler. The factory stores the module and a provider of the impl. Each get()
 * pulls an impl from that provider and sends it, with the module, through the static proxy. The
 * proxy runs the module method and rejects a null result.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.home_v5.factory.HomeV5UserSessionHandler;
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeV5BridgeEnvModule_ProvideUserSessionHandlerFactory implements Factory<HomeV5Plugin.UserSessionHandler> {
  public final HomeV5BridgeEnvModule module;

  public final Provider<HomeV5UserSessionHandler> implProvider;

  public HomeV5BridgeEnvModule_ProvideUserSessionHandlerFactory(HomeV5BridgeEnvModule module,
      Provider<HomeV5UserSessionHandler> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeV5Plugin.UserSessionHandler get() {
    // The impl is requested on every call, so whether handlers are shared depends on the binding
    // behind implProvider, not on this class.
    return proxyProvideUserSessionHandler(module, implProvider.get());
  }

  public static HomeV5BridgeEnvModule_ProvideUserSessionHandlerFactory create(
      HomeV5BridgeEnvModule module, Provider<HomeV5UserSessionHandler> implProvider) {
    return new HomeV5BridgeEnvModule_ProvideUserSessionHandlerFactory(module, implProvider);
  }

  public static HomeV5BridgeEnvModule_ProvideUserSessionHandlerFactory createFromJavaxProvider(
      HomeV5BridgeEnvModule module, javax.inject.Provider<HomeV5UserSessionHandler> implProvider) {
    // The javax provider is wrapped so that both factory methods end in the same constructor and
    // get() has a single path.
    return new HomeV5BridgeEnvModule_ProvideUserSessionHandlerFactory(module, Providers.asDaggerProvider(implProvider));
  }

  public static HomeV5Plugin.UserSessionHandler proxyProvideUserSessionHandler(
      HomeV5BridgeEnvModule instance, HomeV5UserSessionHandler impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionHandler(impl));
  }
}

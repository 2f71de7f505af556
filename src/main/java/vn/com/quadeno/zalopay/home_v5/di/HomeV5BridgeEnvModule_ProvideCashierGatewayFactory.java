/*
 * Binds HomeV5Plugin.CashierGateway by passing a HomeV5CashierGateway from implProvider through
 * the module's provideCashierGateway. Callers reach it either through get on an instance or
 * through the static provideCashierGateway, and both apply the same non-null check. The
 * ModuleScope recorded in the metadata is applied by the component, not by this class.
 */
package vn.com.quadeno.zalopay.home_v5.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.home_v5.factory.HomeV5CashierGateway;
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class HomeV5BridgeEnvModule_ProvideCashierGatewayFactory implements Factory<HomeV5Plugin.CashierGateway> {
  public final HomeV5BridgeEnvModule module;

  public final Provider<HomeV5CashierGateway> implProvider;

  public HomeV5BridgeEnvModule_ProvideCashierGatewayFactory(HomeV5BridgeEnvModule module,
      Provider<HomeV5CashierGateway> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public HomeV5Plugin.CashierGateway get() {
    // implProvider is queried on every call, so this method adds no caching of its own.
    return provideCashierGateway(module, implProvider.get());
  }

  public static HomeV5BridgeEnvModule_ProvideCashierGatewayFactory create(HomeV5BridgeEnvModule module,
      Provider<HomeV5CashierGateway> implProvider) {
    return new HomeV5BridgeEnvModule_ProvideCashierGatewayFactory(module, implProvider);
  }

  public static HomeV5BridgeEnvModule_ProvideCashierGatewayFactory createFromJavaxProvider(
      HomeV5BridgeEnvModule module, javax.inject.Provider<HomeV5CashierGateway> implProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so both creation methods
    // store the same Dagger Provider type.
    return new HomeV5BridgeEnvModule_ProvideCashierGatewayFactory(module, Providers.asDaggerProvider(implProvider));
  }

  public static HomeV5Plugin.CashierGateway provideCashierGateway(HomeV5BridgeEnvModule instance,
      HomeV5CashierGateway impl) {
    // Throws NullPointerException if the module returns null for the gateway.
    return Preconditions.checkNotNullFromProvides(instance.provideCashierGateway(impl));
  }
}

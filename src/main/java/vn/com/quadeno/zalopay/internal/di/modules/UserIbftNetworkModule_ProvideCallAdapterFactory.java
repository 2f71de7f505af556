/*
 * Supplies a Retrofit CallAdapter.Factory for the IBFT network stack. It passes a NetworkingUtils
 * and a NetworkResponseHandlerFactory to UserIbftNetworkModule.provideIbftCallAdapterFactory. get
 * resolves both providers, and the static proxy makes the module call and rejects a null result.
 * The class metadata records a javax.inject.Named qualifier from that module declaration.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.CallAdapter;

import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;
import vn.com.weldalia.utility.NetworkingUtils;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserIbftNetworkModule_ProvideCallAdapterFactory implements Factory<CallAdapter.Factory> {
  /**
   * The module instance whose provideIbftCallAdapterFactory builds each adapter factory this class
   * returns.
   */
  public final UserIbftNetworkModule module;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public UserIbftNetworkModule_ProvideCallAdapterFactory(UserIbftNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Both providers are resolved on each call, networking utilities first, and the result goes
    // straight to the module. The factory keeps no adapter factory of its own.
    return proxyProvideCallAdapter(module, networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static UserIbftNetworkModule_ProvideCallAdapterFactory create(
      UserIbftNetworkModule module, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new UserIbftNetworkModule_ProvideCallAdapterFactory(module, networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  public static UserIbftNetworkModule_ProvideCallAdapterFactory createWithJavaxProvider(
      UserIbftNetworkModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    // Each javax provider is wrapped into Dagger's Provider type, keeping the same argument order
    // as create.
    return new UserIbftNetworkModule_ProvideCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  public static CallAdapter.Factory proxyProvideCallAdapter(UserIbftNetworkModule instance,
      NetworkingUtils networkingUtils,
      NetworkResponseHandlerFactory networkResponseHandlerFactory) {
    // The proxy get calls delegates to provideIbftCallAdapterFactory. A null return raises a
    // NullPointerException here rather than when Retrofit later asks for an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideIbftCallAdapterFactory(networkingUtils, networkResponseHandlerFactory));
  }
}

/*
 * Supplies a Retrofit CallAdapter.Factory from BaseNetworkModule.provideZpwCallAdapter, which
 * receives a NetworkingUtils and a NetworkResponseHandlerFactory. It mirrors the payment and Um
 * adapter factories, differing only in the module method it calls. get resolves both providers and
 * passes them to proxyProvideZpwCallAdapter, the single place where the module is called and a
 * null result is refused.
 */
package vn.com.quadeno.zalopay.network.di;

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

/**
 * The Named qualifier metadata distinguishes this CallAdapter.Factory binding from its siblings;
 * the Singleton scope is recorded, not applied, by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class BaseNetworkModule_ProvideZpwCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final BaseNetworkModule module;

  // Asked for a fresh value on every get call and passed as the first argument.
  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public BaseNetworkModule_ProvideZpwCallAdapterFactory(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // NetworkingUtils is resolved before the handler factory by left-to-right argument evaluation;
    // a failure in the first means the second is never requested.
    return proxyProvideZpwCallAdapter(module, networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static BaseNetworkModule_ProvideZpwCallAdapterFactory create(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvideZpwCallAdapterFactory(module, networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  // Wraps each javax.inject.Provider through Providers.asDaggerProvider, then builds the same
  // factory that create would.
  public static BaseNetworkModule_ProvideZpwCallAdapterFactory createFromJavaxProviders(
      BaseNetworkModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvideZpwCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  // checkNotNullFromProvides throws a NullPointerException if provideZpwCallAdapter returns null.
  public static CallAdapter.Factory proxyProvideZpwCallAdapter(BaseNetworkModule instance,
      NetworkingUtils networkingUtils,
      NetworkResponseHandlerFactory networkResponseHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideZpwCallAdapter(networkingUtils, networkResponseHandlerFactory));
  }
}

/*
 * Supplies a Retrofit CallAdapter.Factory by calling BaseNetworkModule.providePaymentCallAdapter
 * with a NetworkingUtils and a NetworkResponseHandlerFactory. get resolves both providers and
 * passes them to proxyProvidePaymentCallAdapter, which is the single call site of the module
 * method and rejects null. The Um and Zpw adapter factories take the same two inputs but call
 * different module methods.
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
 * The Named qualifier metadata marks this as one of several CallAdapter.Factory bindings; the
 * Singleton scope recorded here is not enforced by this class, which rebuilds on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class BaseNetworkModule_ProvidePaymentCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final BaseNetworkModule module;

  // Resolved on each get call and passed first to the module method.
  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public BaseNetworkModule_ProvidePaymentCallAdapterFactory(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // networkingUtilsProvider is queried before networkResponseHandlerFactoryProvider because Java
    // evaluates arguments left to right; if the first throws, the second is never asked.
    return proxyProvidePaymentCallAdapter(module, networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static BaseNetworkModule_ProvidePaymentCallAdapterFactory create(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvidePaymentCallAdapterFactory(module, networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  // Converts both javax.inject.Provider inputs with Providers.asDaggerProvider, then uses the same
  // constructor as create.
  public static BaseNetworkModule_ProvidePaymentCallAdapterFactory createFromJavaxProviders(
      BaseNetworkModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvidePaymentCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  // checkNotNullFromProvides throws a NullPointerException if providePaymentCallAdapter returns
  // null.
  public static CallAdapter.Factory proxyProvidePaymentCallAdapter(BaseNetworkModule instance,
      NetworkingUtils networkingUtils,
      NetworkResponseHandlerFactory networkResponseHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentCallAdapter(networkingUtils, networkResponseHandlerFactory));
  }
}

/*
 * Supplies the @Named Retrofit CallAdapter.Factory returned by
 * BaseNetworkModule.provideMmfCallAdapter, built from NetworkingUtils and a
 * NetworkResponseHandlerFactory. The stored providers are resolved on each get() and passed, with
 * the module, to proxyProvideMmfCallAdapter, which invokes the module method and rejects null. The
 * qualifier keeps it distinct from the external and unqualified call adapter factories that take
 * the same inputs.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseNetworkModule_ProvideMmfCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final BaseNetworkModule module;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public BaseNetworkModule_ProvideMmfCallAdapterFactory(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // NetworkingUtils is fetched before the handler factory because Java evaluates arguments left
    // to right. Neither value is kept after the call.
    return proxyProvideMmfCallAdapter(module, networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static BaseNetworkModule_ProvideMmfCallAdapterFactory create(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvideMmfCallAdapterFactory(module, networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  /**
   * For callers holding javax.inject.Provider instances. Each is adapted with
   * Providers.asDaggerProvider, after which the factory behaves as if built by create.
   */
  public static BaseNetworkModule_ProvideMmfCallAdapterFactory createFromJavaxProvider(
      BaseNetworkModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvideMmfCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  public static CallAdapter.Factory proxyProvideMmfCallAdapter(BaseNetworkModule instance,
      NetworkingUtils networkingUtils, NetworkResponseHandlerFactory responseHandlerFactory) {
    // checkNotNullFromProvides turns a null adapter factory from the module into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideMmfCallAdapter(networkingUtils, responseHandlerFactory));
  }
}

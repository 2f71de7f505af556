/*
 * Supplies a Retrofit CallAdapter.Factory from BaseNetworkModule.provideUmCallAdapter, fed a
 * NetworkingUtils and a NetworkResponseHandlerFactory. It takes the same inputs as the payment and
 * Zpw adapter factories; only the module method differs. get resolves both providers on every call
 * and forwards them to proxyProvideUmCallAdapter, which makes the module call and rejects a null
 * adapter factory.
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
 * Named qualifier metadata separates this binding from the other CallAdapter.Factory bindings; no
 * caching happens here despite the recorded Singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class BaseNetworkModule_ProvideUmCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final BaseNetworkModule module;

  // Resolved anew on each get call and passed first to provideUmCallAdapter.
  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public BaseNetworkModule_ProvideUmCallAdapterFactory(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Left-to-right evaluation resolves NetworkingUtils before the handler factory; an exception
    // from the first stops the second from being queried.
    return proxyProvideUmCallAdapter(module, networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static BaseNetworkModule_ProvideUmCallAdapterFactory create(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvideUmCallAdapterFactory(module, networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, so get works as it would
  // after create.
  public static BaseNetworkModule_ProvideUmCallAdapterFactory createFromJavaxProviders(
      BaseNetworkModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvideUmCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  // A null from provideUmCallAdapter becomes a NullPointerException in checkNotNullFromProvides
  // rather than reaching the caller.
  public static CallAdapter.Factory proxyProvideUmCallAdapter(BaseNetworkModule instance,
      NetworkingUtils networkingUtils,
      NetworkResponseHandlerFactory networkResponseHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUmCallAdapter(networkingUtils, networkResponseHandlerFactory));
  }
}

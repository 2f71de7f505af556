/*
 * Supplies the unqualified Retrofit CallAdapter.Factory binding by calling
 * BaseNetworkModule.provideCallAdapterFactory with NetworkingUtils and a
 * NetworkResponseHandlerFactory. get() resolves both providers in that order, then
 * proxyProvideCallAdapter invokes the module and rejects null. The empty qualifier metadata
 * separates this binding from the @Named External and Mmf call adapter factories, which share the
 * same type and inputs.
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
@QualifierMetadata
@DaggerGenerated
public final class BaseNetworkModule_ProvideCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final BaseNetworkModule module;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public BaseNetworkModule_ProvideCallAdapterFactory(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Both dependencies are fetched anew on each call and nothing is kept, so every get() reaches
    // the module method again.
    return proxyProvideCallAdapter(module, networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static BaseNetworkModule_ProvideCallAdapterFactory create(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvideCallAdapterFactory(module, networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  /**
   * Lets callers that hold javax.inject.Provider instances build the factory. Each provider is
   * adapted with Providers.asDaggerProvider before the ordinary constructor stores it.
   */
  public static BaseNetworkModule_ProvideCallAdapterFactory createFromJavaxProvider(
      BaseNetworkModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvideCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  public static CallAdapter.Factory proxyProvideCallAdapter(BaseNetworkModule instance,
      NetworkingUtils networkingUtils, NetworkResponseHandlerFactory responseHandlerFactory) {
    // Throws NullPointerException if the module returns a null adapter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCallAdapterFactory(networkingUtils, responseHandlerFactory));
  }
}

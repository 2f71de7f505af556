/*
 * Supplies a @Named Retrofit CallAdapter.Factory from
 * BaseNetworkModule.provideExternalCallAdapter. It uses the same two inputs as the unqualified
 * call adapter binding: NetworkingUtils and a NetworkResponseHandlerFactory. get() resolves both
 * and passes them, with the module, to proxyProvideExternalCallAdapter, which makes the call and
 * turns a null result into a NullPointerException. The qualifier is what lets Dagger pick this
 * adapter factory over other bindings of the same type.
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
public final class BaseNetworkModule_ProvideExternalCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final BaseNetworkModule module;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public BaseNetworkModule_ProvideExternalCallAdapterFactory(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Each call fetches fresh provider values and calls the module again. The Singleton scope is
    // metadata only, and this class stores no result.
    return proxyProvideExternalCallAdapter(module, networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static BaseNetworkModule_ProvideExternalCallAdapterFactory create(BaseNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvideExternalCallAdapterFactory(module, networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  /**
   * Wraps both javax.inject.Provider arguments with Providers.asDaggerProvider before handing them
   * to the constructor.
   */
  public static BaseNetworkModule_ProvideExternalCallAdapterFactory createFromJavaxProvider(
      BaseNetworkModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new BaseNetworkModule_ProvideExternalCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  /**
   * Static path for callers with resolved dependencies. The argument order matches the module
   * method, with NetworkingUtils first.
   */
  public static CallAdapter.Factory proxyProvideExternalCallAdapter(BaseNetworkModule instance,
      NetworkingUtils networkingUtils, NetworkResponseHandlerFactory responseHandlerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalCallAdapter(networkingUtils, responseHandlerFactory));
  }
}

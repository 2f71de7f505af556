/*
 * Supplies a Retrofit CallAdapter.Factory by calling the static
 * DFPModule.provideCallAdapterFactory with a NetworkingUtils and a NetworkResponseHandlerFactory.
 * Because the call is static, only the two providers are stored and no module instance is needed.
 * get() resolves both and passes them through the static proxy, where a null result becomes a
 * NullPointerException. Nothing is cached, so each get() yields whatever the module method builds
 * on that call.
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

/**
 * Named qualifier and Singleton scope metadata are recorded, while the factory itself holds no
 * built adapter factory.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DFPModule_ProvideCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public DFPModule_ProvideCallAdapterFactory(
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  /**
   * The networking utilities are fetched before the response handler factory, matching the
   * parameter order of proxyProvideCallAdapter.
   */
  @Override
  public CallAdapter.Factory get() {
    return proxyProvideCallAdapter(networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static DFPModule_ProvideCallAdapterFactory create(
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new DFPModule_ProvideCallAdapterFactory(networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider so the constructor
   * receives Dagger providers.
   */
  public static DFPModule_ProvideCallAdapterFactory createFromJavaxProviders(
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new DFPModule_ProvideCallAdapterFactory(
        Providers.asDaggerProvider(networkingUtilsProvider),
        Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  /** Proxies {@link DFPModule#provideCallAdapterFactory}. */
  public static CallAdapter.Factory proxyProvideCallAdapter(
      NetworkingUtils networkingUtils,
      NetworkResponseHandlerFactory networkResponseHandlerFactory) {
    // checkNotNullFromProvides guards against a null return from
    // DFPModule.provideCallAdapterFactory.
    return Preconditions.checkNotNullFromProvides(DFPModule.provideCallAdapterFactory(networkingUtils, networkResponseHandlerFactory));
  }
}

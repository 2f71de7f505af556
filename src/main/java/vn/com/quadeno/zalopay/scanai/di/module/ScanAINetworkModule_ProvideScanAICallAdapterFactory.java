/*
 * Supplies a Retrofit CallAdapter.Factory by calling ScanAINetworkModule.getCallAdapterFactory
 * with a NetworkingUtils and a NetworkResponseHandlerFactory. The factory holds the module
 * directly, while the two inputs come from providers that are read on every get(). The result is
 * null-checked before it is returned. ScopeMetadata names ModuleScope, but this class stores no
 * result, so any reuse of one adapter factory across calls has to come from outside it.
 */
package vn.com.quadeno.zalopay.scanai.di.module;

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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanAINetworkModule_ProvideScanAICallAdapterFactory implements Factory<CallAdapter.Factory> {
  /**
   * The module is a plain reference, not a provider. It is fixed when the factory is built, and
   * that same object serves every call.
   */
  public final ScanAINetworkModule module;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider;

  public ScanAINetworkModule_ProvideScanAICallAdapterFactory(ScanAINetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.responseHandlerFactoryProvider = responseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // networkingUtilsProvider is queried before responseHandlerFactoryProvider, following Java's
    // left-to-right argument order. If the first provider throws, the second is never asked.
    return provideScanAICallAdapter(module, networkingUtilsProvider.get(), responseHandlerFactoryProvider.get());
  }

  public static ScanAINetworkModule_ProvideScanAICallAdapterFactory create(ScanAINetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider) {
    return new ScanAINetworkModule_ProvideScanAICallAdapterFactory(module, networkingUtilsProvider, responseHandlerFactoryProvider);
  }

  // Wraps javax.inject providers as Dagger providers.
  public static ScanAINetworkModule_ProvideScanAICallAdapterFactory createFromJavax(
      ScanAINetworkModule module,
      javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider) {
    // Only the two providers are wrapped with Providers.asDaggerProvider. The module is passed
    // through unchanged.
    return new ScanAINetworkModule_ProvideScanAICallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(responseHandlerFactoryProvider));
  }

  public static CallAdapter.Factory provideScanAICallAdapter(ScanAINetworkModule instance,
      NetworkingUtils networkingUtils, NetworkResponseHandlerFactory responseHandlerFactory) {
    // If getCallAdapterFactory returns null, checkNotNullFromProvides throws a
    // NullPointerException, so Retrofit never receives a null adapter factory through this path.
    return Preconditions.checkNotNullFromProvides(instance.getCallAdapterFactory(networkingUtils, responseHandlerFactory));
  }
}

/*
 * Supplies the Retrofit CallAdapter.Factory for the component's own Retrofit. It passes
 * NetworkingUtils and NetworkResponseHandlerFactory to
 * LivenessNetworkModule.createZoomCallAdapter. Both dependencies are resolved on each get and
 * nothing is cached here; the component memoizes the result through DoubleCheck.
 */
package vn.com.quadeno.zalopay.liveness.di;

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
 * The metadata records the module scope and the javax.inject.Named qualifier for this binding. The
 * single instance per component comes from the DoubleCheck wrapper, not from this class.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LivenessNetworkModule_ProvideLivenessZoomCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final LivenessNetworkModule module;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public LivenessNetworkModule_ProvideLivenessZoomCallAdapterFactory(LivenessNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.responseHandlerFactoryProvider = responseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Arguments are evaluated left to right, so if the NetworkingUtils provider throws, the
    // handler factory provider is never asked.
    return provideCallAdapterFactory(module, networkingUtilsProvider.get(), responseHandlerFactoryProvider.get());
  }

  public static LivenessNetworkModule_ProvideLivenessZoomCallAdapterFactory create(
      LivenessNetworkModule module, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider) {
    return new LivenessNetworkModule_ProvideLivenessZoomCallAdapterFactory(module, networkingUtilsProvider, responseHandlerFactoryProvider);
  }

  public static LivenessNetworkModule_ProvideLivenessZoomCallAdapterFactory createFromJavaxProviders(
      LivenessNetworkModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> responseHandlerFactoryProvider) {
    // Each javax provider is adapted separately, in the same order as the constructor parameters.
    return new LivenessNetworkModule_ProvideLivenessZoomCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(responseHandlerFactoryProvider));
  }

  public static CallAdapter.Factory provideCallAdapterFactory(LivenessNetworkModule instance,
      NetworkingUtils networkingUtils,
      NetworkResponseHandlerFactory responseHandlerFactory) {
    // A null returned by the module method throws NullPointerException here instead of reaching
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.createZoomCallAdapter(networkingUtils, responseHandlerFactory));
  }
}

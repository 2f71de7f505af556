/*
 * Supplies a Retrofit CallAdapter.Factory by passing a NetworkingUtils and a
 * NetworkResponseHandlerFactory to AppWidgetNetworkModule.provideAppWidgetCallAdapter. Each
 * dependency is pulled fresh from its provider. The instance is built from providers through
 * create or createFromJavax. Each get call resolves both dependencies and then goes through the
 * static proxy, which rejects a null result.
 */
package vn.com.quadeno.zalopay.app_widget.di.module;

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
 * The metadata marks the binding as ModuleScope and qualified with javax.inject.Named. get itself
 * keeps no cache, so any reuse within the scope has to come from whatever wraps this factory.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppWidgetNetworkModule_ProvideScanQRCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final AppWidgetNetworkModule module;

  public final Provider<NetworkingUtils> networkingUtilsProvider;

  public final Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider;

  public AppWidgetNetworkModule_ProvideScanQRCallAdapterFactory(AppWidgetNetworkModule module,
      Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    this.module = module;
    this.networkingUtilsProvider = networkingUtilsProvider;
    this.networkResponseHandlerFactoryProvider = networkResponseHandlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Arguments are evaluated left to right, so networkingUtilsProvider is queried before
    // networkResponseHandlerFactoryProvider on every call.
    return proxyProvideCallAdapterFactory(module, networkingUtilsProvider.get(), networkResponseHandlerFactoryProvider.get());
  }

  public static AppWidgetNetworkModule_ProvideScanQRCallAdapterFactory create(
      AppWidgetNetworkModule module, Provider<NetworkingUtils> networkingUtilsProvider,
      Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    return new AppWidgetNetworkModule_ProvideScanQRCallAdapterFactory(module, networkingUtilsProvider, networkResponseHandlerFactoryProvider);
  }

  public static AppWidgetNetworkModule_ProvideScanQRCallAdapterFactory createFromJavax(
      AppWidgetNetworkModule module, javax.inject.Provider<NetworkingUtils> networkingUtilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> networkResponseHandlerFactoryProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider, so callers holding the
    // javax interface reach the same constructor as create.
    return new AppWidgetNetworkModule_ProvideScanQRCallAdapterFactory(module, Providers.asDaggerProvider(networkingUtilsProvider), Providers.asDaggerProvider(networkResponseHandlerFactoryProvider));
  }

  public static CallAdapter.Factory proxyProvideCallAdapterFactory(AppWidgetNetworkModule instance,
      NetworkingUtils networkingUtils, NetworkResponseHandlerFactory networkResponseHandlerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter factory is never returned from get.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetCallAdapter(networkingUtils, networkResponseHandlerFactory));
  }
}

/*
 * Builds a Retrofit CallAdapter.Factory from a NetworkingUtils and a
 * NetworkResponseHandlerFactory. Both dependencies are held as providers and resolved only when
 * get() runs: the utilities first, then the handler factory.
 * ScanQrNetworkModule.provideCallAdapterFactory then combines them, and the result is
 * null-checked. The factory itself caches nothing, so any single-instance behaviour comes from the
 * surrounding component.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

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
public final class ScanQrNetworkModule_ProvideScanQRCallAdapterFactory implements Factory<CallAdapter.Factory> {
  public final ScanQrNetworkModule module;

  public final Provider<NetworkingUtils> utilsProvider;

  public final Provider<NetworkResponseHandlerFactory> handlerFactoryProvider;

  public ScanQrNetworkModule_ProvideScanQRCallAdapterFactory(
      ScanQrNetworkModule module,
      Provider<NetworkingUtils> utilsProvider,
      Provider<NetworkResponseHandlerFactory> handlerFactoryProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
    this.handlerFactoryProvider = handlerFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Java evaluates arguments left to right, so utilsProvider.get() runs before
    // handlerFactoryProvider.get(). If the first throws, the second is never asked.
    return provideScanQRCallAdapter(module, utilsProvider.get(), handlerFactoryProvider.get());
  }

  public static ScanQrNetworkModule_ProvideScanQRCallAdapterFactory create(
      ScanQrNetworkModule module,
      Provider<NetworkingUtils> utilsProvider,
      Provider<NetworkResponseHandlerFactory> handlerFactoryProvider) {
    return new ScanQrNetworkModule_ProvideScanQRCallAdapterFactory(module, utilsProvider, handlerFactoryProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, keeping the same argument
   * order as create.
   */
  public static ScanQrNetworkModule_ProvideScanQRCallAdapterFactory createFromJavax(
      ScanQrNetworkModule module,
      javax.inject.Provider<NetworkingUtils> utilsProvider,
      javax.inject.Provider<NetworkResponseHandlerFactory> handlerFactoryProvider) {
    return new ScanQrNetworkModule_ProvideScanQRCallAdapterFactory(module, Providers.asDaggerProvider(utilsProvider), Providers.asDaggerProvider(handlerFactoryProvider));
  }

  /**
   * No argument checks happen here, so a null utils or handler factory reaches
   * provideCallAdapterFactory unchanged. Only a null return is rejected.
   */
  public static CallAdapter.Factory provideScanQRCallAdapter(ScanQrNetworkModule instance,
      NetworkingUtils utils, NetworkResponseHandlerFactory handlerFactory) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCallAdapterFactory(utils, handlerFactory));
  }
}

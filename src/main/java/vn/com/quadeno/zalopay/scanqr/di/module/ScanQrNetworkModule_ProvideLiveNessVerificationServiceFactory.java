/*
 * Builds the ScanQrService binding from a Retrofit instance. get() first pulls Retrofit from its
 * provider, then hands it to ScanQrNetworkModule.provideScanQrService and null-checks the result.
 * Retrofit is resolved on each get(), not when the factory is built.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.scanqr.data.service.ScanQrService;

/**
 * The ModuleScope metadata describes the binding. get() here always calls the module, so any
 * caching that honours the scope happens where the factory is wired.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanQrNetworkModule_ProvideLiveNessVerificationServiceFactory implements Factory<ScanQrService> {
  public final ScanQrNetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ScanQrNetworkModule_ProvideLiveNessVerificationServiceFactory(
      ScanQrNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanQrService get() {
    return provideLiveNessVerificationService(module, retrofitProvider.get());
  }

  public static ScanQrNetworkModule_ProvideLiveNessVerificationServiceFactory create(
      ScanQrNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScanQrNetworkModule_ProvideLiveNessVerificationServiceFactory(module, retrofitProvider);
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider, so both provider types build
   * the same factory.
   */
  public static ScanQrNetworkModule_ProvideLiveNessVerificationServiceFactory createFromJavax(
      ScanQrNetworkModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ScanQrNetworkModule_ProvideLiveNessVerificationServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Returns the service that provideScanQrService builds from the given Retrofit. A null result
   * raises NullPointerException.
   */
  public static ScanQrService provideLiveNessVerificationService(
      ScanQrNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideScanQrService(retrofit));
  }
}

/*
 * Assembles the scan-QR OkHttpClient from seven inputs: a Cache, a NetworkConfigurationProvider, a
 * general Interceptor, a DrSiteInterceptor, a CertificatePinner, a ScanQRInterceptor and a
 * VitalsInterceptor. Each input sits behind its own provider, and get() resolves all seven before
 * calling ScanQrNetworkModule.provideScanQrOkHttpClient, which decides how they are combined. The
 * factory keeps no built client, so the module is called again on every get() unless the component
 * scopes the binding.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.scanqr.di.module.interceptor.ScanQRInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * The ModuleScope and Named metadata describe the binding, not this class; scoping and qualifier
 * matching happen where the factory is wired.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanQrNetworkModule_ProvideScanQROkHttpClientFactory implements Factory<OkHttpClient> {
  public final ScanQrNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> configProvider;

  /**
   * A plain okhttp3.Interceptor, distinct from the DrSite, ScanQR and Vitals interceptor
   * providers. Which interceptor it is depends on the binding wired in.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  /**
   * Supplies the pinning rules handed to the module; whether they are applied is decided in
   * provideScanQrOkHttpClient.
   */
  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<ScanQRInterceptor> scanQRInterceptorProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Stores every provider without calling it, so building the factory does no network setup;
   * nothing is resolved until get().
   */
  public ScanQrNetworkModule_ProvideScanQROkHttpClientFactory(
      ScanQrNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<ScanQRInterceptor> scanQRInterceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.scanQRInterceptorProvider = scanQRInterceptorProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried left to right in parameter order, from cache through
    // vitalsInterceptor. A failure in one stops the later ones, and the module method runs only
    // after all seven succeed.
    return provideScanQROkHttpClient(module, cacheProvider.get(), configProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), scanQRInterceptorProvider.get(), vitalsInterceptorProvider.get());
  }

  public static ScanQrNetworkModule_ProvideScanQROkHttpClientFactory create(
      ScanQrNetworkModule module, Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<ScanQRInterceptor> scanQRInterceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new ScanQrNetworkModule_ProvideScanQROkHttpClientFactory(module, cacheProvider, configProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, scanQRInterceptorProvider, vitalsInterceptorProvider);
  }

  /**
   * Converts each javax.inject.Provider with Providers.asDaggerProvider and passes them in
   * constructor order.
   */
  public static ScanQrNetworkModule_ProvideScanQROkHttpClientFactory createFromJavax(
      ScanQrNetworkModule module,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> configProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<ScanQRInterceptor> scanQRInterceptorProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new ScanQrNetworkModule_ProvideScanQROkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(scanQRInterceptorProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Forwards all seven values to provideScanQrOkHttpClient unchecked. Only the returned client is
   * tested for null, raising NullPointerException if the module returns none.
   */
  public static OkHttpClient provideScanQROkHttpClient(ScanQrNetworkModule instance, Cache cache,
      NetworkConfigurationProvider config, Interceptor interceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner,
      ScanQRInterceptor scanQRInterceptor, VitalsInterceptor vitalsInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideScanQrOkHttpClient(cache, config, interceptor, drSiteInterceptor, certificatePinner, scanQRInterceptor, vitalsInterceptor));
  }
}

/*
 * Builds the OkHttpClient for ScanAI calls by handing seven inputs to
 * ScanAINetworkModule.createOkHttpClient: a Cache, a NetworkConfigurationProvider, a general
 * Interceptor, a DrSiteInterceptor, a CertificatePinner, a ScanAIInterceptor and a
 * VitalsInterceptor. Each get() reads all seven providers in constructor order. It passes the
 * values, together with the stored module, to the static provideScanAIOkHttpClient, which
 * null-checks the client the module returns. How the client is configured, including the order of
 * its interceptors, is decided inside createOkHttpClient and not in this class. The class carries
 * ModuleScope and Named metadata but keeps no client, so every get() reaches the module again.
 */
package vn.com.quadeno.zalopay.scanai.di.module;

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
import vn.com.quadeno.zalopay.scanai.di.module.interceptor.ScanAIInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanAINetworkModule_ProvideScanAIOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module is fixed at construction and is the receiver of createOkHttpClient on every call.
   */
  public final ScanAINetworkModule module;

  /**
   * Supplies the okhttp3 Cache that is forwarded to the module; this class neither creates nor
   * sizes it.
   */
  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> configurationProvider;

  /**
   * Typed only as the general okhttp3 Interceptor, so which interceptor arrives depends on the
   * binding chosen for this slot. It is separate from the three specific interceptor providers
   * below.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  /**
   * The CertificatePinner is only forwarded; this class applies no pinning of its own.
   */
  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<ScanAIInterceptor> scanAIInterceptorProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Stores the module and the seven providers without calling any of them, so no client is built
   * until get(). Null arguments are not checked here.
   */
  public ScanAINetworkModule_ProvideScanAIOkHttpClientFactory(ScanAINetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<ScanAIInterceptor> scanAIInterceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configurationProvider = configurationProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.scanAIInterceptorProvider = scanAIInterceptorProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called left to right, cache first and vitals interceptor last. An
    // exception from any of them stops the remaining calls, and no client is produced.
    return provideScanAIOkHttpClient(module, cacheProvider.get(), configurationProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), scanAIInterceptorProvider.get(), vitalsInterceptorProvider.get());
  }

  /**
   * Returns a factory identical to one from the constructor, with the same argument order.
   */
  public static ScanAINetworkModule_ProvideScanAIOkHttpClientFactory create(
      ScanAINetworkModule module, Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<ScanAIInterceptor> scanAIInterceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new ScanAINetworkModule_ProvideScanAIOkHttpClientFactory(module, cacheProvider, configurationProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, scanAIInterceptorProvider, vitalsInterceptorProvider);
  }

  // Wraps javax.inject providers as Dagger providers.
  public static ScanAINetworkModule_ProvideScanAIOkHttpClientFactory createFromJavax(
      ScanAINetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> configurationProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<ScanAIInterceptor> scanAIInterceptorProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    // Every javax.inject provider is adapted with Providers.asDaggerProvider, while the module
    // reference passes through as it is.
    return new ScanAINetworkModule_ProvideScanAIOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(scanAIInterceptorProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  public static OkHttpClient provideScanAIOkHttpClient(ScanAINetworkModule instance, Cache cache,
      NetworkConfigurationProvider configurationProvider, Interceptor interceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner,
      ScanAIInterceptor scanAIInterceptor, VitalsInterceptor vitalsInterceptor) {
    // The module receives the arguments in the same order as the parameters here. A null client
    // makes checkNotNullFromProvides throw a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.createOkHttpClient(cache, configurationProvider, interceptor, drSiteInterceptor, certificatePinner, scanAIInterceptor, vitalsInterceptor));
  }
}

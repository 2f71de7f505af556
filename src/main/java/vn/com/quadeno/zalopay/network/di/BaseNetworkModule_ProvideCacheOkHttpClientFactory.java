/*
 * Builds the @Named OkHttpClient that BaseNetworkModule.provideCacheOkHttpClient assembles from an
 * HTTP Cache, the network configuration, a CertificatePinner and five interceptors. Each
 * dependency arrives through its own provider, fixed at construction. get() resolves all eight and
 * passes them, together with the module, to proxyCacheOkHttpClient, which makes the module call
 * and rejects null. The qualifier keeps this client apart from other OkHttpClient bindings such as
 * the clean client. The Singleton scope is metadata only, since this class holds no cached client.
 */
package vn.com.quadeno.zalopay.network.di;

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
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.OfflineCacheInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseNetworkModule_ProvideCacheOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideCacheOkHttpClient method does the actual client building. The
   * field is final, so every get() uses the same module.
   */
  public final BaseNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider;

  /**
   * Supplies a plain Interceptor, which proxyCacheOkHttpClient hands to the module as its
   * accessTokenInterceptor argument.
   */
  public final Provider<Interceptor> interceptorProvider;

  /**
   * Pinner given to the client; the clean-client factory also depends on this type.
   */
  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  public BaseNetworkModule_ProvideCacheOkHttpClientFactory(BaseNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.baseNetworkInterceptorProvider = baseNetworkInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // from cache to vitals. If one throws, the later providers are never asked and the module is
    // not called. Every call repeats all eight lookups and calls the module again.
    return proxyCacheOkHttpClient(module, cacheProvider.get(), networkConfigurationProvider.get(), baseNetworkInterceptorProvider.get(), interceptorProvider.get(), certificatePinnerProvider.get(), offlineCacheInterceptorProvider.get(), drSiteInterceptorProvider.get(), vitalsInterceptorProvider.get());
  }

  public static BaseNetworkModule_ProvideCacheOkHttpClientFactory create(BaseNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new BaseNetworkModule_ProvideCacheOkHttpClientFactory(module, cacheProvider, networkConfigurationProvider, baseNetworkInterceptorProvider, interceptorProvider, certificatePinnerProvider, offlineCacheInterceptorProvider, drSiteInterceptorProvider, vitalsInterceptorProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider before the ordinary
   * constructor stores it, so callers holding that provider type can build the same factory.
   */
  public static BaseNetworkModule_ProvideCacheOkHttpClientFactory createFromJavaxProvider(
      BaseNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new BaseNetworkModule_ProvideCacheOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(baseNetworkInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(offlineCacheInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Lets code that already holds resolved dependencies build the client without a factory
   * instance. The argument order must match provideCacheOkHttpClient: for example, the Interceptor
   * goes fourth, right after baseNetworkInterceptor.
   */
  public static OkHttpClient proxyCacheOkHttpClient(BaseNetworkModule instance, Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      BaseNetworkInterceptor baseNetworkInterceptor, Interceptor accessTokenInterceptor,
      CertificatePinner certificatePinner, OfflineCacheInterceptor offlineCacheInterceptor,
      DrSiteInterceptor drSiteInterceptor, VitalsInterceptor vitalsInterceptor) {
    // A null from the module method ends in a NullPointerException here rather than an
    // OkHttpClient reference that fails later.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheOkHttpClient(cache, networkConfigurationProvider, baseNetworkInterceptor, accessTokenInterceptor, certificatePinner, offlineCacheInterceptor, drSiteInterceptor, vitalsInterceptor));
  }
}

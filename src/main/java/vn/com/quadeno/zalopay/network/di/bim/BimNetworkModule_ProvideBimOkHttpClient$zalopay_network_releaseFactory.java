/*
 * Builds the OkHttpClient for the Bim network code by giving BimNetworkModule.bimOkHttpClient a
 * cache, a network configuration, a BaseNetworkInterceptor, a DrSiteInterceptor, a certificate
 * pinner, a plain Interceptor and a VitalsInterceptor. All seven providers are stored at
 * construction, and every get resolves all of them in the order the module method takes them. The
 * Singleton scope metadata lets a component share one client. Used directly, the factory builds a
 * new client on every call.
 */
package vn.com.quadeno.zalopay.network.di.bim;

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
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BimNetworkModule_ProvideBimOkHttpClient$zalopay_network_releaseFactory implements Factory<OkHttpClient> {
  /**
   * Module whose bimOkHttpClient method assembles the client from the seven resolved dependencies.
   */
  public final BimNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  /**
   * Interceptor of a concrete type, passed to the module in its own parameter slot, separate from
   * the plain Interceptor below.
   */
  public final Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider;

  /**
   * Second concrete interceptor type, also passed in its own slot; the order in which the
   * interceptors reach the client is decided by the module, not here.
   */
  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Interceptor bound only by its general type, so the graph picks it through a qualifier.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Keeps the providers as given; none is called here, so a dependency that is expensive or fails
   * to build is only touched when get runs.
   */
  public BimNetworkModule_ProvideBimOkHttpClient$zalopay_network_releaseFactory(BimNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.baseNetworkInterceptorProvider = baseNetworkInterceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.interceptorProvider = interceptorProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  /**
   * Resolves cache, configuration, the two concrete interceptors, pinner, plain interceptor and
   * vitals interceptor left to right; an exception from any provider stops the ones after it and
   * no client is built.
   */
  @Override
  public OkHttpClient get() {
    return provideBimOkHttpClient(module, cacheProvider.get(), networkConfigurationProvider.get(), baseNetworkInterceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), interceptorProvider.get(), vitalsInterceptorProvider.get());
  }

  /**
   * Static equivalent of the constructor for callers that already hold Dagger providers.
   */
  public static BimNetworkModule_ProvideBimOkHttpClient$zalopay_network_releaseFactory create(BimNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new BimNetworkModule_ProvideBimOkHttpClient$zalopay_network_releaseFactory(module, cacheProvider, networkConfigurationProvider, baseNetworkInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, interceptorProvider, vitalsInterceptorProvider);
  }

  /**
   * Wraps each of the seven javax.inject providers with Providers.asDaggerProvider, then builds
   * the factory exactly as create would.
   */
  public static BimNetworkModule_ProvideBimOkHttpClient$zalopay_network_releaseFactory createWithJavaxProviders(BimNetworkModule module,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new BimNetworkModule_ProvideBimOkHttpClient$zalopay_network_releaseFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(baseNetworkInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Lets a caller build the client from dependencies it already holds; checkNotNullFromProvides
   * throws NullPointerException when the module returns null, so consumers never receive a null
   * client.
   */
  public static OkHttpClient provideBimOkHttpClient(BimNetworkModule instance, Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      BaseNetworkInterceptor baseNetworkInterceptor, DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner, Interceptor interceptor,
      VitalsInterceptor vitalsInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.bimOkHttpClient(cache, networkConfigurationProvider, baseNetworkInterceptor, drSiteInterceptor, certificatePinner, interceptor, vitalsInterceptor));
  }
}

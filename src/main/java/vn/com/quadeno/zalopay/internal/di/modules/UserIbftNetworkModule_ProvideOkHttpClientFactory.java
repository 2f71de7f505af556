/*
 * Produces the OkHttpClient returned by UserIbftNetworkModule.provideIbftOkHttpClient, which
 * receives a Cache, a NetworkConfigurationProvider, a CertificatePinner and five interceptors of
 * different types. The constructor stores the module and eight providers in matching order. get()
 * resolves all eight at call time and passes them, unchanged and in the same order, through the
 * static proxy to the module. The two static create methods build the factory, one from Dagger
 * providers and one from javax.inject providers. The proxy and the module method take these values
 * by position, so parameter order must stay aligned across the constructor, both create methods,
 * get() and the proxy.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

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

import vn.com.quadeno.zalopay.network.MerchantUserInterceptor;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.RequestParamsInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserIbftNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final UserIbftNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  /**
   * Supplies a MerchantUserInterceptor, which is handed to the module as its ibftInterceptor
   * argument in third position.
   */
  public final Provider<MerchantUserInterceptor> ibftInterceptorProvider;

  /**
   * Supplies the RequestParamsInterceptor type, the same type that the params-interceptor factory
   * in this package builds.
   */
  public final Provider<RequestParamsInterceptor> ibftNetworkParamsInterceptorProvider;

  /**
   * Typed only as okhttp3.Interceptor, whereas the other interceptor providers carry concrete
   * classes.
   */
  public final Provider<Interceptor> sslLoggingInterceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Only stores references and invokes no provider, so building the factory never triggers
   * creation of a dependency.
   */
  public UserIbftNetworkModule_ProvideOkHttpClientFactory(UserIbftNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<MerchantUserInterceptor> ibftInterceptorProvider,
      Provider<RequestParamsInterceptor> ibftNetworkParamsInterceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.ibftInterceptorProvider = ibftInterceptorProvider;
    this.ibftNetworkParamsInterceptorProvider = ibftNetworkParamsInterceptorProvider;
    this.sslLoggingInterceptorProvider = sslLoggingInterceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All eight providers are called, left to right, before the module method runs. A failure in
    // any of them stops the build, and the factory keeps no client between calls.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), networkConfigurationProvider.get(), ibftInterceptorProvider.get(), ibftNetworkParamsInterceptorProvider.get(), sslLoggingInterceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static UserIbftNetworkModule_ProvideOkHttpClientFactory create(UserIbftNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<MerchantUserInterceptor> ibftInterceptorProvider,
      Provider<RequestParamsInterceptor> ibftNetworkParamsInterceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserIbftNetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, networkConfigurationProvider, ibftInterceptorProvider, ibftNetworkParamsInterceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  public static UserIbftNetworkModule_ProvideOkHttpClientFactory createFromJavaxProviders(
      UserIbftNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<MerchantUserInterceptor> ibftInterceptorProvider,
      javax.inject.Provider<RequestParamsInterceptor> ibftNetworkParamsInterceptorProvider,
      javax.inject.Provider<Interceptor> sslLoggingInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider before it reaches the
    // constructor, keeping the argument order of create.
    return new UserIbftNetworkModule_ProvideOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(ibftInterceptorProvider), Providers.asDaggerProvider(ibftNetworkParamsInterceptorProvider), Providers.asDaggerProvider(sslLoggingInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Takes already-resolved values instead of providers, so it can be called without a factory
   * instance.
   */
  public static OkHttpClient proxyProvideOkHttpClient(UserIbftNetworkModule instance, Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      MerchantUserInterceptor ibftInterceptor,
      RequestParamsInterceptor ibftNetworkParamsInterceptor, Interceptor sslLoggingInterceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner,
      VitalsInterceptor vitalsInterceptor) {
    // Throws a NullPointerException if provideIbftOkHttpClient returns null, so callers never
    // receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideIbftOkHttpClient(cache, networkConfigurationProvider, ibftInterceptor, ibftNetworkParamsInterceptor, sslLoggingInterceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

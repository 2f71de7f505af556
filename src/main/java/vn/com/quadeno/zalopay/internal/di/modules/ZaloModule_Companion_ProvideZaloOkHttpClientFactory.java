/*
 * Supplies the OkHttpClient for this binding by gathering six collaborators and passing them to
 * ZaloModule.Companion.provideZaloOkHttpClient. The six are a Cache, a
 * NetworkConfigurationProvider, a ZaloApiNetworkInterceptor, a generic Interceptor, a
 * DrSiteInterceptor and a CertificatePinner. They are read from their providers only inside get(),
 * in constructor order, so constructing the factory builds nothing. The companion method decides
 * how the client is assembled, and this class adds only the null check from
 * checkNotNullFromProvides. Every get() repeats the whole assembly, so the Singleton scope in the
 * metadata must be enforced outside this class for one client to be shared.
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

import vn.com.quadeno.zalopay.network.ZaloApiNetworkInterceptor;
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ZaloModule_Companion_ProvideZaloOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<ZaloApiNetworkInterceptor> interceptorProvider;

  /**
   * Typed as plain okhttp3.Interceptor rather than a concrete class, so the component's binding
   * key decides which implementation is injected.
   */
  public final Provider<Interceptor> sslLoggingInterceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  /**
   * Supplies the CertificatePinner passed to the companion method; its pins come from whatever
   * binding the component wires here.
   */
  public final Provider<CertificatePinner> certificatePinnerProvider;

  public ZaloModule_Companion_ProvideZaloOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZaloApiNetworkInterceptor> interceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.interceptorProvider = interceptorProvider;
    this.sslLoggingInterceptorProvider = sslLoggingInterceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The six provider lookups happen in argument order; if, for example, the cache provider
    // throws, the later five are never called.
    return proxyProvideZaloOkHttpClient(cacheProvider.get(), networkConfigurationProvider.get(), interceptorProvider.get(), sslLoggingInterceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static ZaloModule_Companion_ProvideZaloOkHttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZaloApiNetworkInterceptor> interceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new ZaloModule_Companion_ProvideZaloOkHttpClientFactory(cacheProvider, networkConfigurationProvider, interceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider);
  }

  public static ZaloModule_Companion_ProvideZaloOkHttpClientFactory createFromJavaxProviders(
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<ZaloApiNetworkInterceptor> interceptorProvider,
      javax.inject.Provider<Interceptor> sslLoggingInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider) {
    // Adapts each of the six javax.inject providers with Providers.asDaggerProvider, keeping the
    // parameter order the constructor expects.
    return new ZaloModule_Companion_ProvideZaloOkHttpClientFactory(Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(sslLoggingInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider));
  }

  public static OkHttpClient proxyProvideZaloOkHttpClient(Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider, ZaloApiNetworkInterceptor interceptor,
      Interceptor sslLoggingInterceptor, DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner) {
    // A null client is refused here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ZaloModule.Companion.provideZaloOkHttpClient(cache, networkConfigurationProvider, interceptor, sslLoggingInterceptor, drSiteInterceptor, certificatePinner));
  }
}

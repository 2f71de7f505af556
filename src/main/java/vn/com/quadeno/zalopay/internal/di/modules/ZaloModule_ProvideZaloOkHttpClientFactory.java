/*
 * Supplies an OkHttpClient to the injection graph by pulling six dependencies from their providers
 * and handing them to ZaloModule.provideZaloOkHttpClient, which does the actual building. The
 * providers are stored at construction, either through create or through createFromJavaxProviders,
 * and are read only when get is called. get keeps no instance of its own, so any sharing of a
 * single client depends on whatever holds this factory; the Singleton scope is only recorded in
 * the class metadata. A null result from the module method is turned into an exception instead of
 * being passed on.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ZaloModule_ProvideZaloOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Provider for the response cache. It is read on every get call, as are the other five
   * providers.
   */
  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<ZaloApiNetworkInterceptor> interceptorProvider;

  public final Provider<Interceptor> sslLoggingInterceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Stores the six providers without calling them, so building this factory resolves nothing in
   * the graph.
   */
  public ZaloModule_ProvideZaloOkHttpClientFactory(Provider<Cache> cacheProvider,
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

  /**
   * Each call reads every provider once, left to right in argument order as Java evaluates
   * arguments. It then builds through the static proxy so the null check applies here too.
   */
  @Override
  public OkHttpClient get() {
    return provideZaloOkHttpClient(
        cacheProvider.get(),
        networkConfigurationProvider.get(),
        interceptorProvider.get(),
        sslLoggingInterceptorProvider.get(),
        drSiteInterceptorProvider.get(),
        certificatePinnerProvider.get());
  }

  /**
   * Static entry point that only stores the given providers; nothing is resolved until get runs.
   */
  public static ZaloModule_ProvideZaloOkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZaloApiNetworkInterceptor> interceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new ZaloModule_ProvideZaloOkHttpClientFactory(cacheProvider, networkConfigurationProvider, interceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider);
  }

  /** Wraps each {@link javax.inject.Provider} as a Dagger provider. */
  public static ZaloModule_ProvideZaloOkHttpClientFactory createFromJavaxProviders(
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<ZaloApiNetworkInterceptor> interceptorProvider,
      javax.inject.Provider<Interceptor> sslLoggingInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider before storing it, so get
    // works the same whichever static method built this object.
    return new ZaloModule_ProvideZaloOkHttpClientFactory(Providers.asDaggerProvider(cacheProvider),
        Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(interceptorProvider),
        Providers.asDaggerProvider(sslLoggingInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider),
        Providers.asDaggerProvider(certificatePinnerProvider));
  }

  /** Proxies {@link ZaloModule#provideZaloOkHttpClient(Cache, NetworkConfigurationProvider, ZaloApiNetworkInterceptor, Interceptor, DrSiteInterceptor, CertificatePinner)}. */
  public static OkHttpClient provideZaloOkHttpClient(Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      ZaloApiNetworkInterceptor interceptor,
      Interceptor sslLoggingInterceptor,
      DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this proxy never receive a null client.
    return Preconditions.checkNotNullFromProvides(ZaloModule.provideZaloOkHttpClient(cache, networkConfigurationProvider, interceptor, sslLoggingInterceptor, drSiteInterceptor, certificatePinner));
  }
}

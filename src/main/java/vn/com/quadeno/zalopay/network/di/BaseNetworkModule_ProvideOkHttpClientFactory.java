/*
 * Supplies an OkHttpClient by passing seven resolved dependencies to
 * BaseNetworkModule.provideOkHttpClient: a Cache, a NetworkConfigurationProvider, a
 * BaseNetworkInterceptor, a plain Interceptor, a DrSiteInterceptor, a CertificatePinner and a
 * VitalsInterceptor. An instance is built through the constructor, create or
 * createFromJavaxProviders. get then pulls one value from each provider and hands them to
 * proxyProvideOkHttpClient. That static method is the only place the module method is called, and
 * it rejects a null result, so each client leaving this class is non-null.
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
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * These annotations only record metadata: Singleton scope and use of the Named qualifier. Nothing
 * in this class caches, so each get call builds a new client, and any sharing of one instance has
 * to happen outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class BaseNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final BaseNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider;

  // Source of a plain OkHttp Interceptor, kept apart from the base, DrSite and vitals interceptor
  // providers; the module method receives it as its fourth argument.
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  // Stores the module and the providers without calling any of them, so nothing is resolved until
  // get runs, and a null provider shows up only then.
  public BaseNetworkModule_ProvideOkHttpClientFactory(
      BaseNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.baseNetworkInterceptorProvider = baseNetworkInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // cache first and vitals interceptor last. If one throws, the later ones are skipped and the
    // module is never called.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), networkConfigurationProvider.get(), baseNetworkInterceptorProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static BaseNetworkModule_ProvideOkHttpClientFactory create(BaseNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider, Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<DrSiteInterceptor> drSiteInterceptorProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new BaseNetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, networkConfigurationProvider, baseNetworkInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  // Adapts each javax.inject.Provider with Providers.asDaggerProvider before reaching the same
  // constructor, so get behaves the same whichever entry point built the factory.
  public static BaseNetworkModule_ProvideOkHttpClientFactory createFromJavaxProviders(
      BaseNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new BaseNetworkModule_ProvideOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(baseNetworkInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  // Lets callers that already hold the values skip the providers. checkNotNullFromProvides throws
  // a NullPointerException if provideOkHttpClient returns null.
  public static OkHttpClient proxyProvideOkHttpClient(BaseNetworkModule instance, Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      BaseNetworkInterceptor baseNetworkInterceptor, Interceptor interceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner,
      VitalsInterceptor vitalsInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache, networkConfigurationProvider, baseNetworkInterceptor, interceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

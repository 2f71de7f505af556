/*
 * Supplies a second OkHttpClient through BaseNetworkModule.provideOkHttpClientTimeoutLonger, wired
 * the same way as the ProvideOkHttpClient factory but with six dependencies: unlike that factory,
 * no BaseNetworkInterceptor is passed. An instance is built through the constructor, create or
 * createFromJavaxProviders. get resolves each provider and forwards the values to
 * proxyProvideOkHttpClientTimeoutLonger, which alone calls the module and refuses a null result.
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
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * Scope and qualifier annotations are metadata only; this class keeps no instance, so each get
 * call constructs a new client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class BaseNetworkModule_ProvideOkHttpClientTimeoutLongerFactory implements Factory<OkHttpClient> {
  public final BaseNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  // Plain Interceptor source, passed third to the module method; no BaseNetworkInterceptor
  // provider exists in this factory.
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  // Only assigns fields; no provider is called here, so resolution failures surface on the first
  // get call instead.
  public BaseNetworkModule_ProvideOkHttpClientTimeoutLongerFactory(
      BaseNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so cache is resolved first and the vitals interceptor
    // last. An exception from any provider stops the chain before the module method runs.
    return proxyProvideOkHttpClientTimeoutLonger(module, cacheProvider.get(), networkConfigurationProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static BaseNetworkModule_ProvideOkHttpClientTimeoutLongerFactory create(
      BaseNetworkModule module, Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new BaseNetworkModule_ProvideOkHttpClientTimeoutLongerFactory(module, cacheProvider, networkConfigurationProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so the resulting factory is
  // indistinguishable from one made by create.
  public static BaseNetworkModule_ProvideOkHttpClientTimeoutLongerFactory createFromJavaxProviders(
      BaseNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new BaseNetworkModule_ProvideOkHttpClientTimeoutLongerFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  // checkNotNullFromProvides turns a null return from provideOkHttpClientTimeoutLonger into a
  // NullPointerException, so callers never receive null.
  public static OkHttpClient proxyProvideOkHttpClientTimeoutLonger(BaseNetworkModule instance,
      Cache cache, NetworkConfigurationProvider networkConfigurationProvider,
      Interceptor interceptor, DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner, VitalsInterceptor vitalsInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientTimeoutLonger(cache, networkConfigurationProvider, interceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

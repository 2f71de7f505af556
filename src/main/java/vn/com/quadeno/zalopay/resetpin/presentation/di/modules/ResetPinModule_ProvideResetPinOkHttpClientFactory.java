/*
 * Builds the reset-PIN OkHttpClient from a cache, network configuration, a request-params
 * interceptor, a plain Interceptor, a DrSiteInterceptor and a CertificatePinner. It passes them to
 * the static ResetPinModule.provideResetPinOkHttpClient rather than the companion method. The
 * factory keeps only the six providers, and the client configuration is decided inside the module
 * method. Each get() resolves every provider and builds a new client, with any caching for
 * ModuleScope left to the component. Consumers need the matching @Named qualifier to receive this
 * binding.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.modules;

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
import vn.com.quadeno.zalopay.resetpin.data.remote.ResetPinRequestParamsInterceptor;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ResetPinModule_ProvideResetPinOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<ResetPinRequestParamsInterceptor> interceptorProvider;

  /**
   * Declared as the plain Interceptor type, so this slot accepts whatever Interceptor
   * implementation the graph supplies, unlike the two typed interceptor fields.
   */
  public final Provider<Interceptor> sslLoggingInterceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public ResetPinModule_ProvideResetPinOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ResetPinRequestParamsInterceptor> interceptorProvider,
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
    // Arguments are evaluated left to right, so the providers run in constructor order. An
    // exception from any of them means no client is built and the later providers are skipped.
    return proxyProvideResetPinOkHttpClient(cacheProvider.get(), networkConfigurationProvider.get(), interceptorProvider.get(), sslLoggingInterceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static ResetPinModule_ProvideResetPinOkHttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ResetPinRequestParamsInterceptor> interceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new ResetPinModule_ProvideResetPinOkHttpClientFactory(cacheProvider, networkConfigurationProvider, interceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider);
  }

  public static ResetPinModule_ProvideResetPinOkHttpClientFactory createFromJavaxProviders(
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<ResetPinRequestParamsInterceptor> interceptorProvider,
      javax.inject.Provider<Interceptor> sslLoggingInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, and the parameter
    // order matches create.
    return new ResetPinModule_ProvideResetPinOkHttpClientFactory(Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(sslLoggingInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider));
  }

  public static OkHttpClient proxyProvideResetPinOkHttpClient(Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      ResetPinRequestParamsInterceptor interceptor, Interceptor sslLoggingInterceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner) {
    // A null result from the static module method becomes a NullPointerException here, so it
    // cannot reach an injection point.
    return Preconditions.checkNotNullFromProvides(ResetPinModule.provideResetPinOkHttpClient(cache, networkConfigurationProvider, interceptor, sslLoggingInterceptor, drSiteInterceptor, certificatePinner));
  }
}

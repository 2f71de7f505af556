/*
 * Assembles the OkHttpClient for reset-PIN calls from six dependencies: an HTTP cache, the network
 * configuration, a ResetPinRequestParamsInterceptor, a plain Interceptor, a DrSiteInterceptor and
 * a CertificatePinner. It passes all six to ResetPinModule.Companion.provideResetPinOkHttpClient.
 * The factory holds only the providers, and how the client is set up from these parts is decided
 * by the module method. Each get() resolves all six providers and builds a new client, so any
 * reuse comes from the surrounding scope. Because of the @Named qualifier metadata, consumers must
 * request this client with the matching qualifier to get it instead of another OkHttpClient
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
public final class ResetPinModule_Companion_ProvideResetPinOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<ResetPinRequestParamsInterceptor> interceptorProvider;

  /**
   * Typed as the plain Interceptor interface, unlike the two dedicated interceptor fields, so any
   * Interceptor implementation the graph supplies fits here.
   */
  public final Provider<Interceptor> sslLoggingInterceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public ResetPinModule_Companion_ProvideResetPinOkHttpClientFactory(
      Provider<Cache> cacheProvider,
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
    // The six providers are resolved left to right in constructor order. If one throws, the later
    // ones are not called and no client is built.
    return proxyProvideResetPinOkHttpClient(cacheProvider.get(), networkConfigurationProvider.get(), interceptorProvider.get(), sslLoggingInterceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static ResetPinModule_Companion_ProvideResetPinOkHttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ResetPinRequestParamsInterceptor> interceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new ResetPinModule_Companion_ProvideResetPinOkHttpClientFactory(cacheProvider, networkConfigurationProvider, interceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider);
  }

  public static ResetPinModule_Companion_ProvideResetPinOkHttpClientFactory createFromJavaxProviders(
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<ResetPinRequestParamsInterceptor> interceptorProvider,
      javax.inject.Provider<Interceptor> sslLoggingInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider) {
    // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, in the same argument
    // order as create.
    return new ResetPinModule_Companion_ProvideResetPinOkHttpClientFactory(Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(sslLoggingInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider));
  }

  public static OkHttpClient proxyProvideResetPinOkHttpClient(Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      ResetPinRequestParamsInterceptor interceptor, Interceptor sslLoggingInterceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner) {
    // The result passes through checkNotNullFromProvides, which throws a NullPointerException on
    // null. A missing client therefore fails here, when the client is built, rather than at its
    // first request.
    return Preconditions.checkNotNullFromProvides(ResetPinModule.Companion.provideResetPinOkHttpClient(cache, networkConfigurationProvider, interceptor, sslLoggingInterceptor, drSiteInterceptor, certificatePinner));
  }
}

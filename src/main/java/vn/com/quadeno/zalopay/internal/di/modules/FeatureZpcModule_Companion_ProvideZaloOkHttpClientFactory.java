/*
 * Supplies an OkHttpClient by handing six parts to
 * FeatureZpcModule.Companion.createZaloFriendOkHttpClient: a Cache, a
 * NetworkConfigurationProvider, a ZaloApiNetworkInterceptor, a plain Interceptor, a
 * DrSiteInterceptor and a CertificatePinner. How the parts are combined into the client is decided
 * by that Companion method, not here. get() resolves all six providers and passes them to the
 * static provideZaloOkHttpClient, which rejects a null result. No client is kept between calls,
 * and because the builder is on Companion, no module instance is held.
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

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureZpcModule_Companion_ProvideZaloOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<ZaloApiNetworkInterceptor> zaloApiInterceptorProvider;

  // This is the only dependency typed as a plain okhttp3.Interceptor; the other two interceptors
  // arrive as their own concrete types.
  public final Provider<Interceptor> sslLoggingInterceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  // Passed through unchanged to the Companion builder as its last argument.
  public final Provider<CertificatePinner> certificatePinnerProvider;

  public FeatureZpcModule_Companion_ProvideZaloOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZaloApiNetworkInterceptor> zaloApiInterceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.zaloApiInterceptorProvider = zaloApiInterceptorProvider;
    this.sslLoggingInterceptorProvider = sslLoggingInterceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the cache is resolved first and the certificate
    // pinner last. If any provider throws, the ones after it are not asked and no client is built.
    return provideZaloOkHttpClient(cacheProvider.get(), networkConfigurationProvider.get(), zaloApiInterceptorProvider.get(), sslLoggingInterceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static OkHttpClient provideZaloOkHttpClient(Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      ZaloApiNetworkInterceptor zaloApiInterceptor, Interceptor sslLoggingInterceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner) {
    // The six values reach createZaloFriendOkHttpClient in parameter order. A null client turns
    // into a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(FeatureZpcModule.Companion.createZaloFriendOkHttpClient(cache, networkConfigurationProvider, zaloApiInterceptor, sslLoggingInterceptor, drSiteInterceptor, certificatePinner));
  }

  // Provider generics are invariant, so even though ZaloApiNetworkInterceptor is passed beside
  // Interceptor, the six parameter types all differ. Putting providers in the wrong order here
  // fails to compile instead of wiring the wrong part.
  public static FeatureZpcModule_Companion_ProvideZaloOkHttpClientFactory create(
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZaloApiNetworkInterceptor> zaloApiInterceptorProvider,
      Provider<Interceptor> sslLoggingInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new FeatureZpcModule_Companion_ProvideZaloOkHttpClientFactory(cacheProvider, networkConfigurationProvider, zaloApiInterceptorProvider, sslLoggingInterceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider);
  }

  // Each javax.inject provider is wrapped with Providers.asDaggerProvider, in the same order as
  // create.
  public static FeatureZpcModule_Companion_ProvideZaloOkHttpClientFactory createFromJavaxProviders(
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<ZaloApiNetworkInterceptor> zaloApiInterceptorProvider,
      javax.inject.Provider<Interceptor> sslLoggingInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider) {
    return new FeatureZpcModule_Companion_ProvideZaloOkHttpClientFactory(Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(zaloApiInterceptorProvider), Providers.asDaggerProvider(sslLoggingInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider));
  }
}

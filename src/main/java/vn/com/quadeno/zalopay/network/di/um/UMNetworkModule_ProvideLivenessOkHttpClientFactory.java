/*
 * Supplies an OkHttpClient by passing seven values to UMNetworkModule.livenessOkHttpClient: a
 * Cache, a NetworkConfigurationProvider, an EKycRequestParamsInterceptor, a plain Interceptor, a
 * DrSiteInterceptor, a CertificatePinner and a VitalsInterceptor. get() reads every provider once
 * per call and hands the values to the static proxy, which refuses a null client. The class keeps
 * no built client, so repeated get() calls build again through the module. The eKyc OkHttpClient
 * factory takes identical inputs in identical order; the two differ only in which module method
 * they call.
 */
package vn.com.quadeno.zalopay.network.di.um;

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
import vn.com.quadeno.zalopay.network.interceptor.user.EKycRequestParamsInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * Named is listed as a qualifier used around this binding, and the empty scope metadata means no
 * scope is recorded.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata
public final class UMNetworkModule_ProvideLivenessOkHttpClientFactory implements Factory<OkHttpClient> {
  // Module instance whose livenessOkHttpClient builds the client. It is dereferenced only inside
  // the proxy, so a null module fails at get().
  public final UMNetworkModule module;

  // The Cache from this provider goes to the module method unchanged on each call.
  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigProvider;

  public final Provider<EKycRequestParamsInterceptor> eKycRequestParamsInterceptorProvider;

  // Declared only as the general Interceptor. Which Interceptor binding supplies it is chosen by
  // the code that creates this factory.
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  // Passed through untouched; any certificate pinning comes from how livenessOkHttpClient uses it.
  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  public UMNetworkModule_ProvideLivenessOkHttpClientFactory(UMNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigProvider,
      Provider<EKycRequestParamsInterceptor> eKycRequestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.eKycRequestParamsInterceptorProvider = eKycRequestParamsInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Seven reads, left to right, matching livenessOkHttpClient's parameter order. If one provider
    // throws, get() ends before the module method runs and the earlier values are dropped.
    return proxyProvideLivenessOkHttpClient(module, cacheProvider.get(), networkConfigProvider.get(), eKycRequestParamsInterceptorProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static UMNetworkModule_ProvideLivenessOkHttpClientFactory create(UMNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigProvider,
      Provider<EKycRequestParamsInterceptor> eKycRequestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    // Same as the constructor. Providers are stored as given, including null ones, which fail only
    // when get() calls them.
    return new UMNetworkModule_ProvideLivenessOkHttpClientFactory(module, cacheProvider, networkConfigProvider, eKycRequestParamsInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  public static UMNetworkModule_ProvideLivenessOkHttpClientFactory createFromJavaxProviders(
      UMNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigProvider,
      javax.inject.Provider<EKycRequestParamsInterceptor> eKycRequestParamsInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    // Each of the seven javax.inject providers is wrapped with Providers.asDaggerProvider and kept
    // in the position the constructor expects.
    return new UMNetworkModule_ProvideLivenessOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigProvider), Providers.asDaggerProvider(eKycRequestParamsInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  public static OkHttpClient proxyProvideLivenessOkHttpClient(UMNetworkModule instance, Cache cache,
      NetworkConfigurationProvider networkConfig,
      EKycRequestParamsInterceptor eKycRequestParamsInterceptor, Interceptor interceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner,
      VitalsInterceptor vitalsInterceptor) {
    // A null returned by livenessOkHttpClient is rejected with NullPointerException, so callers of
    // get() do not receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.livenessOkHttpClient(cache, networkConfig, eKycRequestParamsInterceptor, interceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

/*
 * Supplies an OkHttpClient for the eKYC binding. It gathers seven dependencies from providers and
 * passes them, with the module, to UserNetworkModule.createEKycClient. Construction just records
 * the providers, and get() resolves all of them at call time in parameter order. It then routes
 * through the static proxyCreateEKycClient, which turns a null module result into an immediate
 * NullPointerException. The factory holds no client, so repeated get() calls each reach the
 * module.
 */
package vn.com.quadeno.zalopay.network.di.user;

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

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserNetworkModule_ProvideEKycOkHttpClientFactory implements Factory<OkHttpClient> {
  // Module that performs the build in createEKycClient; it is shared by every get() call on this
  // factory.
  public final UserNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> configurationProvider;

  // Typed request-parameter interceptor, distinct from the generic interceptorProvider, and passed
  // third to the module.
  public final Provider<EKycRequestParamsInterceptor> requestParamsInterceptorProvider;

  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  // Assignments only, with no null checks; a missing provider shows up as a failure inside get().
  public UserNetworkModule_ProvideEKycOkHttpClientFactory(UserNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> configurationProvider,
      Provider<EKycRequestParamsInterceptor> requestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configurationProvider = configurationProvider;
    this.requestParamsInterceptorProvider = requestParamsInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  // Static construction path for dagger.internal.Provider arguments, equivalent to calling the
  // constructor.
  public static UserNetworkModule_ProvideEKycOkHttpClientFactory create(UserNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> configurationProvider,
      Provider<EKycRequestParamsInterceptor> requestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideEKycOkHttpClientFactory(module, cacheProvider, configurationProvider, requestParamsInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  // Wraps each javax.inject.Provider with Providers.asDaggerProvider so the fields keep one
  // provider type regardless of input.
  public static UserNetworkModule_ProvideEKycOkHttpClientFactory createProvider(
      UserNetworkModule module,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> configurationProvider,
      javax.inject.Provider<EKycRequestParamsInterceptor> requestParamsInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideEKycOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(requestParamsInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  @Override
  public OkHttpClient get() {
    // Resolution order follows the argument list. For example, an exception from
    // drSiteInterceptorProvider leaves the pinner and vitals providers unqueried.
    return proxyCreateEKycClient(module, cacheProvider.get(), configurationProvider.get(), requestParamsInterceptorProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  // Builds the client from already-resolved values, applying the same null check as get().
  public static OkHttpClient proxyCreateEKycClient(UserNetworkModule instance, Cache cache,
      NetworkConfigurationProvider configurationProvider,
      EKycRequestParamsInterceptor eKycRequestParamsInterceptor, Interceptor interceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner certificatePinner,
      VitalsInterceptor vitalsInterceptor) {
    // A null return from createEKycClient becomes a NullPointerException here; any other value
    // passes through as is.
    return Preconditions.checkNotNullFromProvides(instance.createEKycClient(cache, configurationProvider, eKycRequestParamsInterceptor, interceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

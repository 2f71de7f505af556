/*
 * Creates an OkHttpClient by calling UserNetworkModule.createZpwUserClient with eight resolved
 * dependencies: a Cache, a NetworkConfigurationProvider, a ZpwDefaultRequestParamsInterceptor, a
 * ZpwAuthenRequestParamsInterceptor, a plain Interceptor, a DrSiteInterceptor, a CertificatePinner
 * and a VitalsInterceptor. The constructor stores the module and the eight providers. get() asks
 * every provider for a value in that order, then passes the values through the static proxy, which
 * calls the module and rejects a null client. The factory keeps no client between calls, so each
 * get() builds through createZpwUserClient again.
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
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * The binding is marked with the UserScope scope and a javax.inject.Named qualifier. get() itself
 * creates a new client on every call, so any sharing happens in the wrapper the injector places
 * around this factory.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideZpwUserOkHttpClientFactory implements Factory<OkHttpClient> {
  public final UserNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider;

  public final Provider<ZpwAuthenRequestParamsInterceptor> zpwAuthenRequestParamsInterceptorProvider;

  /**
   * Declared as the plain okhttp3.Interceptor type. Whichever Interceptor binding the injector
   * supplies is passed as the fifth argument of createZpwUserClient.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  /**
   * Here the CertificatePinner is the seventh dependency, after DrSiteInterceptor. In the
   * createUserClient factory it is the fourth, so each proxy must follow its own module method's
   * parameter order.
   */
  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Only assigns fields. A null provider passes unnoticed here and surfaces as a
   * NullPointerException the first time get() calls it.
   */
  public UserNetworkModule_ProvideZpwUserOkHttpClientFactory(UserNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider,
      Provider<ZpwAuthenRequestParamsInterceptor> zpwAuthenRequestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.zpwDefaultRequestParamsInterceptorProvider = zpwDefaultRequestParamsInterceptorProvider;
    this.zpwAuthenRequestParamsInterceptorProvider = zpwAuthenRequestParamsInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right: the Cache provider first, the VitalsInterceptor
    // provider last. If any of the eight throws, the remaining providers and createZpwUserClient
    // are skipped.
    return proxyProvideZpwUserOkHttpClient(module, cacheProvider.get(), networkConfigurationProvider.get(), zpwDefaultRequestParamsInterceptorProvider.get(), zpwAuthenRequestParamsInterceptorProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same eight providers in the same order.
   */
  public static UserNetworkModule_ProvideZpwUserOkHttpClientFactory create(UserNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider,
      Provider<ZpwAuthenRequestParamsInterceptor> zpwAuthenRequestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideZpwUserOkHttpClientFactory(module, cacheProvider, networkConfigurationProvider, zpwDefaultRequestParamsInterceptorProvider, zpwAuthenRequestParamsInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Wraps all eight javax.inject providers with Providers.asDaggerProvider, then builds the
   * factory exactly as create() does.
   */
  public static UserNetworkModule_ProvideZpwUserOkHttpClientFactory createFromJavaxProviders(
      UserNetworkModule module, javax.inject.Provider<okhttp3.Cache> cacheProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor> zpwAuthenRequestParamsInterceptorProvider,
      javax.inject.Provider<okhttp3.Interceptor> interceptorProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<okhttp3.CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideZpwUserOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(zpwDefaultRequestParamsInterceptorProvider), Providers.asDaggerProvider(zpwAuthenRequestParamsInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Works on values that are already resolved, so it can build a client without any providers. The
   * values go to createZpwUserClient positionally in this parameter order.
   */
  public static OkHttpClient proxyProvideZpwUserOkHttpClient(UserNetworkModule instance,
      Cache cache, NetworkConfigurationProvider networkConfigurationProvider,
      ZpwDefaultRequestParamsInterceptor zpwDefaultRequestParamsInterceptor,
      ZpwAuthenRequestParamsInterceptor zpwAuthenRequestParamsInterceptor,
      Interceptor interceptor, DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner, VitalsInterceptor vitalsInterceptor) {
    // If createZpwUserClient returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning a null client.
    return Preconditions.checkNotNullFromProvides(instance.createZpwUserClient(cache, networkConfigurationProvider, zpwDefaultRequestParamsInterceptor, zpwAuthenRequestParamsInterceptor, interceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

/*
 * Builds the OkHttpClient for this binding by calling UserNetworkModule.createUserClient with
 * seven resolved dependencies: a Cache, a NetworkConfigurationProvider, a BaseNetworkInterceptor,
 * a CertificatePinner, a plain Interceptor, a DrSiteInterceptor and a VitalsInterceptor. The
 * constructor only keeps the module and the seven providers. get() resolves each provider once per
 * call, in that order, and hands the values to the static proxy, which invokes the module and
 * rejects a null result. No client is kept between calls.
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
import vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * The metadata marks this as a UserScope binding with a javax.inject.Named qualifier. Because
 * get() builds a new client every time, sharing one client depends on the wrapper around this
 * factory.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final UserNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Typed as the bare okhttp3.Interceptor, unlike the interceptor providers around it. The
   * injector decides which Interceptor binding fills it, and its value reaches createUserClient as
   * the fifth argument.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Keeps references only. A null provider is not detected here; it fails with
   * NullPointerException at the first get().
   */
  public UserNetworkModule_ProvideOkHttpClientFactory(UserNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.baseNetworkInterceptorProvider = baseNetworkInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments run left to right, so the Cache provider is asked first and the
    // VitalsInterceptor provider last. An exception from any of them stops the build before
    // createUserClient runs.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), networkConfigurationProvider.get(), baseNetworkInterceptorProvider.get(), certificatePinnerProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), vitalsInterceptorProvider.get());
  }

  /**
   * Same result as calling the constructor directly, with the arguments in the same order.
   */
  public static UserNetworkModule_ProvideOkHttpClientFactory create(UserNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideOkHttpClientFactory(module, cacheProvider, networkConfigurationProvider, baseNetworkInterceptorProvider, certificatePinnerProvider, interceptorProvider, drSiteInterceptorProvider, vitalsInterceptorProvider);
  }

  /**
   * Adapts each of the seven javax.inject providers with Providers.asDaggerProvider and otherwise
   * behaves like create().
   */
  public static UserNetworkModule_ProvideOkHttpClientFactory createFromJavaxProviders(
      UserNetworkModule module, javax.inject.Provider<okhttp3.Cache> cacheProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.interceptor.BaseNetworkInterceptor> baseNetworkInterceptorProvider,
      javax.inject.Provider<okhttp3.CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<okhttp3.Interceptor> interceptorProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(baseNetworkInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Takes already resolved values, so it can build a client without any providers. The parameter
   * order must match createUserClient, which receives the values positionally.
   */
  public static OkHttpClient proxyProvideOkHttpClient(UserNetworkModule instance, Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      BaseNetworkInterceptor baseNetworkInterceptor, CertificatePinner certificatePinner,
      Interceptor interceptor, DrSiteInterceptor drSiteInterceptor,
      VitalsInterceptor vitalsInterceptor) {
    // checkNotNullFromProvides turns a null return from createUserClient into a
    // NullPointerException instead of handing a null client to its users.
    return Preconditions.checkNotNullFromProvides(instance.createUserClient(cache, networkConfigurationProvider, baseNetworkInterceptor, certificatePinner, interceptor, drSiteInterceptor, vitalsInterceptor));
  }
}

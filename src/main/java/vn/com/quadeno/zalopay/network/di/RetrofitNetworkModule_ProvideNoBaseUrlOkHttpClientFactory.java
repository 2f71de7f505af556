/*
 * Supplies an OkHttpClient for a @Named binding by collecting seven dependencies and passing them
 * to RetrofitNetworkModule.provideOnelinkOkHttpClient through the static
 * provideNoBaseUrlOkHttpClient. get() resolves every provider on each call, in parameter order,
 * and the static method null-checks what the module returns. The dependency types match the logout
 * client factory. Here, though, the DrSiteInterceptor comes before the plain Interceptor in the
 * constructor, both creators and the module call.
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

import org.jetbrains.annotations.Nullable;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideNoBaseUrlOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance shared by every get() call; provideOnelinkOkHttpClient on it produces the
   * client.
   */
  public final RetrofitNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider;

  /**
   * Placed before the plain Interceptor provider; every parameter list in this class keeps that
   * order.
   */
  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<Interceptor> interceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Stores the eight references without calling any provider, so building the factory resolves no
   * dependency.
   */
  public RetrofitNetworkModule_ProvideNoBaseUrlOkHttpClientFactory(RetrofitNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.zpwDefaultRequestParamsInterceptorProvider = zpwDefaultRequestParamsInterceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  /**
   * Values are taken in the order cache, configuration, default-params interceptor, DrSite
   * interceptor, plain interceptor, pinner, vitals interceptor. An exception from any provider
   * ends the call before the module runs.
   */
  @Override
  public OkHttpClient get() {
    return provideNoBaseUrlOkHttpClient(module, cacheProvider.get(), networkConfigurationProvider.get(), zpwDefaultRequestParamsInterceptorProvider.get(), drSiteInterceptorProvider.get(), interceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  /**
   * Equivalent to the constructor; its arguments must follow the same order, DrSiteInterceptor
   * before Interceptor.
   */
  public static RetrofitNetworkModule_ProvideNoBaseUrlOkHttpClientFactory create(
      RetrofitNetworkModule module, Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new RetrofitNetworkModule_ProvideNoBaseUrlOkHttpClientFactory(module, cacheProvider, networkConfigurationProvider, zpwDefaultRequestParamsInterceptorProvider, drSiteInterceptorProvider, interceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider so the factory only deals
   * with one provider type.
   */
  public static RetrofitNetworkModule_ProvideNoBaseUrlOkHttpClientFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new RetrofitNetworkModule_ProvideNoBaseUrlOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(zpwDefaultRequestParamsInterceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Cache, configuration provider, logging interceptor and certificate pinner may be null and are
   * forwarded as they are. checkNotNullFromProvides throws a NullPointerException if the module
   * returns null, so get() never hands out null.
   */
  public static OkHttpClient provideNoBaseUrlOkHttpClient(RetrofitNetworkModule instance,
      @Nullable Cache cache, @Nullable NetworkConfigurationProvider configurationProvider,
      ZpwDefaultRequestParamsInterceptor zpwDefaultRequestParamsInterceptor,
      DrSiteInterceptor drSiteInterceptor, @Nullable Interceptor loggingInterceptor,
      @Nullable CertificatePinner certificatePinner, VitalsInterceptor vitalsInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnelinkOkHttpClient(cache, configurationProvider, zpwDefaultRequestParamsInterceptor, drSiteInterceptor, loggingInterceptor, certificatePinner, vitalsInterceptor));
  }
}

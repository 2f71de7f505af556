/*
 * Supplies an OkHttpClient for a binding marked with a @Named qualifier by passing seven
 * dependencies to RetrofitNetworkModule.provideLogoutOkHttpClient. The constructor, or either
 * static creator, stores the module and one provider per dependency without calling any of them.
 * get() then takes a value from each provider, left to right in argument order, and passes them to
 * the static provideLogoutOkHttp, which calls the module and rejects a null result. Only the
 * module and the providers are kept between calls.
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

/**
 * The Singleton scope metadata describes the binding, not this class: get() keeps no result, so
 * each call runs the module method again, and any reuse of a single client has to come from
 * whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitNetworkModule_ProvideLogoutOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provideLogoutOkHttpClient does the actual work; the same instance serves every
   * get() call.
   */
  public final RetrofitNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider;

  /**
   * Value reaches the module as the bundleInterceptor argument, placed before the
   * DrSiteInterceptor in every parameter list of this class.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * No provider is called here, so no dependency is resolved until get() runs.
   */
  public RetrofitNetworkModule_ProvideLogoutOkHttpFactory(RetrofitNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.zpwDefaultRequestParamsInterceptorProvider = zpwDefaultRequestParamsInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  /**
   * Each call asks all seven providers for a fresh value in parameter order; an exception from any
   * of them ends the call before the module is reached.
   */
  @Override
  public OkHttpClient get() {
    return provideLogoutOkHttp(module, cacheProvider.get(), networkConfigurationProvider.get(), zpwDefaultRequestParamsInterceptorProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  /**
   * Same as the constructor; argument order must match it, with the Interceptor provider before
   * the DrSiteInterceptor provider.
   */
  public static RetrofitNetworkModule_ProvideLogoutOkHttpFactory create(RetrofitNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new RetrofitNetworkModule_ProvideLogoutOkHttpFactory(module, cacheProvider, networkConfigurationProvider, zpwDefaultRequestParamsInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so callers holding the
   * standard interface get the same factory that create would build.
   */
  public static RetrofitNetworkModule_ProvideLogoutOkHttpFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<ZpwDefaultRequestParamsInterceptor> zpwDefaultRequestParamsInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new RetrofitNetworkModule_ProvideLogoutOkHttpFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(zpwDefaultRequestParamsInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  public static OkHttpClient provideLogoutOkHttp(RetrofitNetworkModule instance, @Nullable Cache cache,
      @Nullable NetworkConfigurationProvider configurationProvider,
      ZpwDefaultRequestParamsInterceptor zpwDefaultRequestParamsInterceptor,
      Interceptor bundleInterceptor, DrSiteInterceptor drSiteInterceptor,
      @Nullable CertificatePinner certificatePinner, VitalsInterceptor vitalsInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutOkHttpClient(cache, configurationProvider, zpwDefaultRequestParamsInterceptor, bundleInterceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

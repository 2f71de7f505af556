/*
 * Supplies Dagger with the OkHttpClient for the Zpw binding. It keeps eight providers: a Cache, a
 * NetworkConfigurationProvider, a CertificatePinner and five interceptors. On each get() it
 * resolves them all and passes them to the static provideZpwOkHttpClient, which calls the module
 * method of the same name and rejects a null client. The scope metadata is empty, so unlike the
 * Retrofit factories here no scope is recorded for this client, though a @Named qualifier is.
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
import vn.com.quadeno.zalopay.network.interceptor.ZpwAppAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class RetrofitNetworkModule_ProvideZpwOkHttpClientFactory implements Factory<OkHttpClient> {
  public final RetrofitNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> configProvider;

  /**
   * Typed by its concrete class, so the graph needs a binding for
   * ZpwDefaultRequestParamsInterceptor itself; the same holds for the authen, DrSite and Vitals
   * providers.
   */
  public final Provider<ZpwDefaultRequestParamsInterceptor> defaultParamsInterceptorProvider;

  public final Provider<ZpwAppAuthenRequestParamsInterceptor> authenParamsInterceptorProvider;

  /**
   * A plain okhttp3 Interceptor, distinct from the typed interceptors beside it; which one is
   * bound is decided by the graph, not here.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> pinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * All eight providers are stored without being called; nothing is built until get().
   */
  public RetrofitNetworkModule_ProvideZpwOkHttpClientFactory(RetrofitNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> configProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> defaultParamsInterceptorProvider,
      Provider<ZpwAppAuthenRequestParamsInterceptor> authenParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> pinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.defaultParamsInterceptorProvider = defaultParamsInterceptorProvider;
    this.authenParamsInterceptorProvider = authenParamsInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.pinnerProvider = pinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right in the order of provideZpwOkHttpClient's parameters, so
    // the Cache is built first and the VitalsInterceptor last. The interceptors are handed over as
    // separate arguments, and this factory does not decide the order in which the module installs
    // them.
    return provideZpwOkHttpClient(module, cacheProvider.get(), configProvider.get(), defaultParamsInterceptorProvider.get(), authenParamsInterceptorProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), pinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static RetrofitNetworkModule_ProvideZpwOkHttpClientFactory create(
      RetrofitNetworkModule module, Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> defaultParamsInterceptorProvider,
      Provider<ZpwAppAuthenRequestParamsInterceptor> authenParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider, Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> pinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new RetrofitNetworkModule_ProvideZpwOkHttpClientFactory(module, cacheProvider, configProvider, defaultParamsInterceptorProvider, authenParamsInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, pinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Wraps each of the eight javax.inject providers with Providers.asDaggerProvider, keeping the
   * same parameter order as create.
   */
  public static RetrofitNetworkModule_ProvideZpwOkHttpClientFactory createFromJavaxProviders(
      RetrofitNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> configProvider,
      javax.inject.Provider<ZpwDefaultRequestParamsInterceptor> defaultParamsInterceptorProvider,
      javax.inject.Provider<ZpwAppAuthenRequestParamsInterceptor> authenParamsInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> pinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new RetrofitNetworkModule_ProvideZpwOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(defaultParamsInterceptorProvider), Providers.asDaggerProvider(authenParamsInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(pinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  public static OkHttpClient provideZpwOkHttpClient(RetrofitNetworkModule instance,
      @Nullable Cache cache, NetworkConfigurationProvider config,
      ZpwDefaultRequestParamsInterceptor defaultParamsInterceptor,
      ZpwAppAuthenRequestParamsInterceptor authenParamsInterceptor, Interceptor interceptor,
      DrSiteInterceptor drSiteInterceptor, @Nullable CertificatePinner pinner,
      VitalsInterceptor vitalsInterceptor) {
    OkHttpClient result = instance.provideZpwOkHttpClient(cache, config, defaultParamsInterceptor, authenParamsInterceptor, interceptor, drSiteInterceptor, pinner, vitalsInterceptor);
    // A null client from the module makes checkNotNullFromProvides throw NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(result);
  }
}

/*
 * Builds the OkHttpClient bound by MPNetworkModule by pulling a cache, a network configuration,
 * several interceptors, a certificate pinner and a vitals interceptor from their providers and
 * passing them to the module's mpNetworkClient. There are three ways to build the factory: the
 * constructor, create, or createWithJavaxProviders. After that, get resolves every dependency and
 * calls the static provideMPNetworkClient. That static method can also be called directly when the
 * instances are already at hand. Nothing is cached here, so each get returns whatever
 * mpNetworkClient produces for that call.
 */
package vn.com.quadeno.zalopay.network.di.mp;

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
 * The scope and qualifier strings only describe the module method's binding, a UserScope scope and
 * a javax.inject.Named qualifier. This class keeps no instance, so any once-per-scope reuse has to
 * come from whatever holds the factory.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MPNetworkModule_ProvideMPNetworkClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose mpNetworkClient builds the client. The same instance serves every get call, so
   * any state it keeps is shared between them.
   */
  public final MPNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider;

  public final Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider;

  /**
   * Untyped Interceptor provider, kept apart from the typed interceptor providers. Which
   * Interceptor binding it resolves to is fixed where this factory is created.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Stores the providers without checking them. A null provider is only noticed in get, where
   * calling it throws NullPointerException.
   */
  public MPNetworkModule_ProvideMPNetworkClientFactory(MPNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider,
      Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.defaultRequestParamsInterceptorProvider = defaultRequestParamsInterceptorProvider;
    this.authenRequestParamsInterceptorProvider = authenRequestParamsInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider is queried once per call, in parameter order. A provider that makes new
    // objects therefore yields a fresh set every time, and an exception from any provider stops
    // the call before mpNetworkClient runs.
    return provideMPNetworkClient(module, cacheProvider.get(), networkConfigurationProvider.get(), defaultRequestParamsInterceptorProvider.get(), authenRequestParamsInterceptorProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static entry point.
   */
  public static MPNetworkModule_ProvideMPNetworkClientFactory create(MPNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider,
      Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new MPNetworkModule_ProvideMPNetworkClientFactory(module, cacheProvider, networkConfigurationProvider, defaultRequestParamsInterceptorProvider, authenRequestParamsInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so callers
   * holding either provider type can build the same factory.
   */
  public static MPNetworkModule_ProvideMPNetworkClientFactory createWithJavaxProviders(
      MPNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider,
      javax.inject.Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new MPNetworkModule_ProvideMPNetworkClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(defaultRequestParamsInterceptorProvider), Providers.asDaggerProvider(authenRequestParamsInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Static path that skips the providers entirely. It is useful when the caller already holds the
   * nine values and wants the module's exact construction logic.
   */
  public static OkHttpClient provideMPNetworkClient(MPNetworkModule instance, Cache cache,
      NetworkConfigurationProvider networkConfigurationProvider,
      ZpwDefaultRequestParamsInterceptor defaultRequestParamsInterceptor,
      ZpwAuthenRequestParamsInterceptor authenRequestParamsInterceptor,
      Interceptor interceptor, DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner, VitalsInterceptor vitalsInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if mpNetworkClient returns null, so a
    // null client never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.mpNetworkClient(cache, networkConfigurationProvider, defaultRequestParamsInterceptor, authenRequestParamsInterceptor, interceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

/*
 * Supplies an OkHttpClient for injection. It collects a Cache, a NetworkConfigurationProvider, a
 * HomeRequestParamsInterceptor, a plain Interceptor, a DrSiteInterceptor, a CertificatePinner and
 * a VitalsInterceptor, then passes them to UserNetworkModule.createHomeClient. The constructor and
 * both create overloads only store references, and every dependency is resolved lazily inside
 * get(). Each get() resolves all seven providers afresh and invokes the module method again, so
 * calls share no state beyond the stored providers. A null client from the module is rejected with
 * a NullPointerException instead of being injected.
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
import vn.com.quadeno.zalopay.network.interceptor.user.HomeRequestParamsInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * The scope and qualifier names exist here only as annotation strings. This class neither enforces
 * the scope nor remembers the client it builds.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideLoyaltyOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose createHomeClient method decides how the seven dependencies are
   * combined into a client; this class does no configuration of its own.
   */
  public final UserNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> configProvider;

  public final Provider<HomeRequestParamsInterceptor> requestParamsInterceptorProvider;

  /**
   * This provider is typed as the general OkHttp Interceptor interface, while the other three
   * interceptor providers name concrete classes.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  /**
   * Supplies the CertificatePinner forwarded to createHomeClient. Any pinning applied to the
   * client is decided in that method, not here.
   */
  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Only assigns the eight references. No provider is called, so building this factory cannot fail
   * because of a dependency.
   */
  public UserNetworkModule_ProvideLoyaltyOkHttpClientFactory(
      UserNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configProvider,
      Provider<HomeRequestParamsInterceptor> requestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.requestParamsInterceptorProvider = requestParamsInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  /**
   * Arguments are evaluated left to right, so the seven providers are queried in the same order as
   * createHomeClient's parameters on every call. An exception from any provider aborts the call
   * before createHomeClient runs.
   */
  @Override
  public OkHttpClient get() {
    return proxyProvideLoyaltyOkHttpClient(
        module,
        cacheProvider.get(),
        configProvider.get(),
        requestParamsInterceptorProvider.get(),
        interceptorProvider.get(),
        drSiteInterceptorProvider.get(),
        certificatePinnerProvider.get(),
        vitalsInterceptorProvider.get());
  }

  /**
   * This overload takes dagger.internal.Provider values and stores them exactly as given, with no
   * wrapping.
   */
  public static UserNetworkModule_ProvideLoyaltyOkHttpClientFactory create(
      UserNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configProvider,
      Provider<HomeRequestParamsInterceptor> requestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideLoyaltyOkHttpClientFactory(
        module,
        cacheProvider,
        configProvider,
        requestParamsInterceptorProvider,
        interceptorProvider,
        drSiteInterceptorProvider,
        certificatePinnerProvider,
        vitalsInterceptorProvider);
  }

  /**
   * This overload takes javax.inject.Provider values. Each one is adapted with
   * Providers.asDaggerProvider, so both overloads yield a factory with identical field types.
   */
  public static UserNetworkModule_ProvideLoyaltyOkHttpClientFactory create(
      UserNetworkModule module,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> configProvider,
      javax.inject.Provider<HomeRequestParamsInterceptor> requestParamsInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideLoyaltyOkHttpClientFactory(
        module,
        Providers.asDaggerProvider(cacheProvider),
        Providers.asDaggerProvider(configProvider),
        Providers.asDaggerProvider(requestParamsInterceptorProvider),
        Providers.asDaggerProvider(interceptorProvider),
        Providers.asDaggerProvider(drSiteInterceptorProvider),
        Providers.asDaggerProvider(certificatePinnerProvider),
        Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /** Proxies {@link UserNetworkModule#createHomeClient}. */
  public static OkHttpClient proxyProvideLoyaltyOkHttpClient(
      UserNetworkModule instance,
      Cache cache,
      NetworkConfigurationProvider configProvider,
      HomeRequestParamsInterceptor requestParamsInterceptor,
      Interceptor interceptor,
      DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner,
      VitalsInterceptor vitalsInterceptor) {
    // The module method called is createHomeClient. checkNotNullFromProvides passes a non-null
    // client through and throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.createHomeClient(cache, configProvider, requestParamsInterceptor, interceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

/*
 * Supplies an OkHttpClient for injection. It gathers a Cache, a NetworkConfigurationProvider, an
 * MmfRequestParamsInterceptor, a plain Interceptor, a DrSiteInterceptor, a CertificatePinner and a
 * VitalsInterceptor, then gives them to UserNetworkModule.createMmfClient. Creating the factory
 * only records the module and the seven providers. Every get() call asks each provider for a fresh
 * value and calls createMmfClient again, with no result held by this class. A null client coming
 * back from the module is turned into a NullPointerException.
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
import vn.com.quadeno.zalopay.network.interceptor.user.MmfRequestParamsInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

/**
 * The scope and qualifier are carried only as metadata strings. This class performs no scoping and
 * does not reuse a built client.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideMmfOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module that owns createMmfClient and is the target of every call made through get().
   */
  public final UserNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> configProvider;

  /**
   * The MmfRequestParamsInterceptor provider is the only dependency that differs in type from the
   * home client factory's seven inputs; the other six have the same types.
   */
  public final Provider<MmfRequestParamsInterceptor> requestParamsInterceptorProvider;

  /**
   * Declared as the general OkHttp Interceptor interface rather than a concrete class, unlike the
   * other interceptor providers here.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Plain field assignment with no provider access, so constructing the factory triggers no
   * dependency creation.
   */
  public UserNetworkModule_ProvideMmfOkHttpClientFactory(
      UserNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configProvider,
      Provider<MmfRequestParamsInterceptor> requestParamsInterceptorProvider,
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
   * Java evaluates the arguments left to right, so all seven providers are called in the order
   * createMmfClient declares its parameters. A failure in any one stops the call before the module
   * method runs.
   */
  @Override
  public OkHttpClient get() {
    return proxyProvideMmfOkHttpClient(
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
   * This overload takes dagger.internal.Provider values and keeps them as passed.
   */
  public static UserNetworkModule_ProvideMmfOkHttpClientFactory create(
      UserNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configProvider,
      Provider<MmfRequestParamsInterceptor> requestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideMmfOkHttpClientFactory(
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
   * This overload accepts javax.inject.Provider values. Each is adapted via
   * Providers.asDaggerProvider, so both overloads build a factory with the same field types.
   */
  public static UserNetworkModule_ProvideMmfOkHttpClientFactory create(
      UserNetworkModule module,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> configProvider,
      javax.inject.Provider<MmfRequestParamsInterceptor> requestParamsInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideMmfOkHttpClientFactory(
        module,
        Providers.asDaggerProvider(cacheProvider),
        Providers.asDaggerProvider(configProvider),
        Providers.asDaggerProvider(requestParamsInterceptorProvider),
        Providers.asDaggerProvider(interceptorProvider),
        Providers.asDaggerProvider(drSiteInterceptorProvider),
        Providers.asDaggerProvider(certificatePinnerProvider),
        Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /** Proxies {@link UserNetworkModule#createMmfClient}. */
  public static OkHttpClient proxyProvideMmfOkHttpClient(
      UserNetworkModule instance,
      Cache cache,
      NetworkConfigurationProvider configProvider,
      MmfRequestParamsInterceptor requestParamsInterceptor,
      Interceptor interceptor,
      DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner,
      VitalsInterceptor vitalsInterceptor) {
    // createMmfClient's result goes through checkNotNullFromProvides, which returns it when
    // non-null and throws NullPointerException when null.
    return Preconditions.checkNotNullFromProvides(instance.createMmfClient(cache, configProvider, requestParamsInterceptor, interceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

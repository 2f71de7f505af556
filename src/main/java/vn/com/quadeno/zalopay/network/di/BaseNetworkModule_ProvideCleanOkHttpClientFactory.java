/*
 * Supplies a @Named OkHttpClient built by BaseNetworkModule.provideCleanOkHttpClient from the
 * network configuration, an Interceptor, a CertificatePinner and a VitalsInterceptor. Unlike the
 * cache client factory, it takes no Cache, BaseNetworkInterceptor, OfflineCacheInterceptor or
 * DrSiteInterceptor. get() resolves the four providers and hands them, with the module, to
 * proxyCleanOkHttpClient, which calls the module and rejects null. No client is cached here
 * despite the Singleton scope metadata.
 */
package vn.com.quadeno.zalopay.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseNetworkModule_ProvideCleanOkHttpClientFactory implements Factory<OkHttpClient> {
  public final BaseNetworkModule module;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  /**
   * Its value reaches the module as the accessTokenInterceptor argument.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  public BaseNetworkModule_ProvideCleanOkHttpClientFactory(BaseNetworkModule module,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.interceptorProvider = interceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried left to right in parameter order. A failure in one stops the remaining
    // lookups and the module call.
    return proxyCleanOkHttpClient(module, networkConfigurationProvider.get(), interceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static BaseNetworkModule_ProvideCleanOkHttpClientFactory create(BaseNetworkModule module,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new BaseNetworkModule_ProvideCleanOkHttpClientFactory(module, networkConfigurationProvider, interceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider and otherwise matches
   * create.
   */
  public static BaseNetworkModule_ProvideCleanOkHttpClientFactory createFromJavaxProvider(
      BaseNetworkModule module,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new BaseNetworkModule_ProvideCleanOkHttpClientFactory(module, Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Usable without a factory instance when the four dependencies are already in hand. The argument
   * order follows provideCleanOkHttpClient, with the Interceptor second.
   */
  public static OkHttpClient proxyCleanOkHttpClient(BaseNetworkModule instance,
      NetworkConfigurationProvider networkConfigurationProvider, Interceptor accessTokenInterceptor,
      CertificatePinner certificatePinner, VitalsInterceptor vitalsInterceptor) {
    // A null client from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCleanOkHttpClient(networkConfigurationProvider, accessTokenInterceptor, certificatePinner, vitalsInterceptor));
  }
}

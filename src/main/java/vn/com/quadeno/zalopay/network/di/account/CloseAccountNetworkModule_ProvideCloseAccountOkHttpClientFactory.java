/*
 * Builds an OkHttpClient for the close-account network code by passing a cache, a network
 * configuration, a plain Interceptor, a certificate pinner and a vitals interceptor to
 * CloseAccountNetworkModule.closeAccountOkHttpClient. The five dependencies are kept as providers
 * and are only resolved when get runs, so creating the factory creates none of them. The
 * ScopeMetadata annotation names no scope, so nothing here keeps the client between calls.
 */
package vn.com.quadeno.zalopay.network.di.account;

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
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CloseAccountNetworkModule_ProvideCloseAccountOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose closeAccountOkHttpClient method does the actual building; every get
   * delegates to it.
   */
  public final CloseAccountNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  /**
   * Dependency typed only as Interceptor, so the graph has to pick one binding for it, which is
   * why the class records javax.inject.Named among its qualifiers.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Stores the providers without checking them; a null provider fails only later, when get
   * dereferences it.
   */
  public CloseAccountNetworkModule_ProvideCloseAccountOkHttpClientFactory(CloseAccountNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.interceptorProvider = interceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  /**
   * Each call resolves all five providers again, left to right in argument order, and asks the
   * module for a new client; if one provider throws, the ones after it are never asked.
   */
  @Override
  public OkHttpClient get() {
    return provideCloseAccountOkHttpClient(module, cacheProvider.get(), networkConfigurationProvider.get(), interceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes Dagger providers as they are.
   */
  public static CloseAccountNetworkModule_ProvideCloseAccountOkHttpClientFactory create(CloseAccountNetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new CloseAccountNetworkModule_ProvideCloseAccountOkHttpClientFactory(module, cacheProvider, networkConfigurationProvider, interceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Same as create, but first wraps each javax.inject provider with Providers.asDaggerProvider so
   * callers holding that provider type can still build the factory.
   */
  public static CloseAccountNetworkModule_ProvideCloseAccountOkHttpClientFactory createWithJavaxProviders(CloseAccountNetworkModule module,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new CloseAccountNetworkModule_ProvideCloseAccountOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * Usable without a factory instance when the caller already holds the dependencies;
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * client never reaches an injection site.
   */
  public static OkHttpClient provideCloseAccountOkHttpClient(CloseAccountNetworkModule instance,
      Cache cache, NetworkConfigurationProvider networkConfigurationProvider,
      Interceptor interceptor, CertificatePinner certificatePinner,
      VitalsInterceptor vitalsInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.closeAccountOkHttpClient(cache, networkConfigurationProvider, interceptor, certificatePinner, vitalsInterceptor));
  }
}

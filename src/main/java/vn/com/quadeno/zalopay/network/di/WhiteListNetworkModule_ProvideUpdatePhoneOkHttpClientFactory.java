/*
 * Gives Dagger the OkHttpClient for the UpdatePhone binding of WhiteListNetworkModule. On each
 * get() it resolves a Cache, a NetworkConfigurationProvider, a plain Interceptor, a
 * DrSiteInterceptor, a CertificatePinner and a VitalsInterceptor from its providers. It passes
 * them through the static provideUpdatePhoneOkHttpClient to the module's
 * provideUpdatePhoneWLOkHttpClient, rejecting a null result. Its scope metadata names UserScope
 * rather than Singleton, and a @Named qualifier is recorded.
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

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class WhiteListNetworkModule_ProvideUpdatePhoneOkHttpClientFactory implements Factory<OkHttpClient> {
  public final WhiteListNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> configProvider;

  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> pinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * Only stores the six providers and the module; resolution waits for get().
   */
  public WhiteListNetworkModule_ProvideUpdatePhoneOkHttpClientFactory(WhiteListNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> configProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> pinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.pinnerProvider = pinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolved in parameter order, Cache first and VitalsInterceptor last, anew on every call; the
    // factory keeps no built client.
    return provideUpdatePhoneOkHttpClient(module, cacheProvider.get(), configProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), pinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static WhiteListNetworkModule_ProvideUpdatePhoneOkHttpClientFactory create(
      WhiteListNetworkModule module, Provider<Cache> cacheProvider,
      Provider<NetworkConfigurationProvider> configProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> pinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new WhiteListNetworkModule_ProvideUpdatePhoneOkHttpClientFactory(module, cacheProvider, configProvider, interceptorProvider, drSiteInterceptorProvider, pinnerProvider, vitalsInterceptorProvider);
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider before reaching the same
   * constructor as create.
   */
  public static WhiteListNetworkModule_ProvideUpdatePhoneOkHttpClientFactory createFromJavaxProviders(
      WhiteListNetworkModule module, javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> configProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> pinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new WhiteListNetworkModule_ProvideUpdatePhoneOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(pinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  /**
   * The name here differs from the module method it calls, so tracing the client's assembly means
   * looking in the module, not for a method of this name.
   */
  public static OkHttpClient provideUpdatePhoneOkHttpClient(WhiteListNetworkModule instance,
      Cache cache, NetworkConfigurationProvider config, Interceptor interceptor,
      DrSiteInterceptor drSiteInterceptor, CertificatePinner pinner,
      VitalsInterceptor vitalsInterceptor) {
    OkHttpClient result = instance.provideUpdatePhoneWLOkHttpClient(cache, config, interceptor, drSiteInterceptor, pinner, vitalsInterceptor);
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(result);
  }
}

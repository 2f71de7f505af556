/*
 * Supplies an OkHttpClient by resolving seven dependencies from providers and handing them, with
 * the module, to UserNetworkModule.createCashierClient. The constructor only stores references,
 * and nothing is resolved until get() runs. get() then pulls every provider in argument order and
 * passes the values through the static proxyCreateCashierClient. That method rejects a null
 * result, so a module that returns null fails at injection time rather than at a later call site.
 * No client is kept here, so each get() asks the module for a new one.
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
import vn.com.quadeno.zalopay.network.interceptor.user.CashierRequestParamsInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserNetworkModule_ProvideCashierOkHttpClientFactory implements Factory<OkHttpClient> {
  // Module whose createCashierClient builds the client; the same instance is used by every get()
  // call.
  public final UserNetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<NetworkConfigurationProvider> configurationProvider;

  public final Provider<CashierRequestParamsInterceptor> requestParamsInterceptorProvider;

  // A plain Interceptor, separate from the typed interceptors below; which binding fills it is
  // chosen by the graph, not by this class.
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  // Only stores references; a null provider is not detected here and fails only when get()
  // dereferences it.
  public UserNetworkModule_ProvideCashierOkHttpClientFactory(UserNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> configurationProvider,
      Provider<CashierRequestParamsInterceptor> requestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.configurationProvider = configurationProvider;
    this.requestParamsInterceptorProvider = requestParamsInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.drSiteInterceptorProvider = drSiteInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.vitalsInterceptorProvider = vitalsInterceptorProvider;
  }

  // Entry point for callers that already hold dagger.internal.Provider instances; it does nothing
  // beyond calling the constructor.
  public static UserNetworkModule_ProvideCashierOkHttpClientFactory create(UserNetworkModule module,
      Provider<Cache> cacheProvider, Provider<NetworkConfigurationProvider> configurationProvider,
      Provider<CashierRequestParamsInterceptor> requestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideCashierOkHttpClientFactory(module, cacheProvider, configurationProvider, requestParamsInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  // Accepts javax.inject.Provider inputs and adapts each with Providers.asDaggerProvider, so the
  // stored fields have the dagger.internal.Provider type whatever the caller passed.
  public static UserNetworkModule_ProvideCashierOkHttpClientFactory createProvider(
      UserNetworkModule module,
      javax.inject.Provider<Cache> cacheProvider,
      javax.inject.Provider<NetworkConfigurationProvider> configurationProvider,
      javax.inject.Provider<CashierRequestParamsInterceptor> requestParamsInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    return new UserNetworkModule_ProvideCashierOkHttpClientFactory(module, Providers.asDaggerProvider(cacheProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(requestParamsInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right. If configurationProvider.get() throws, the
    // interceptor, pinner and vitals providers are never queried and no client is built.
    return proxyCreateCashierClient(module, cacheProvider.get(), configurationProvider.get(), requestParamsInterceptorProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  // Lets code that already holds resolved values build the client exactly as get() does, null
  // check included, without going through providers.
  public static OkHttpClient proxyCreateCashierClient(UserNetworkModule instance, Cache cache,
      NetworkConfigurationProvider configurationProvider,
      CashierRequestParamsInterceptor cashierRequestParamsInterceptor,
      Interceptor interceptor, DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner,
      VitalsInterceptor vitalsInterceptor) {
    // checkNotNullFromProvides throws NullPointerException when createCashierClient returns null,
    // and otherwise returns that same reference.
    return Preconditions.checkNotNullFromProvides(instance.createCashierClient(cache, configurationProvider, cashierRequestParamsInterceptor, interceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

/*
 * Assembles the onboarding OkHttpClient from seven collaborators and passes them to
 * RepositoryModule.provideOnboardingOkHttpClient. These are a network configuration, a
 * CertificatePinner and five interceptors, and one of the interceptors is typed only as
 * okhttp3.Interceptor. Two of those interceptor types are the ones the OnboardingEnvModule
 * factories in this package supply. Each get() resolves all seven providers in constructor order
 * and then calls the module once, and nothing is cached in the factory. The client it returns has
 * the OkHttpClient type that the onboarding Retrofit factory consumes.
 */
package vn.com.quadeno.zalopay.onboarding.di.module;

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
import vn.com.quadeno.zalopay.network.interceptor.DrSiteInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwAuthenRequestParamsInterceptor;
import vn.com.quadeno.zalopay.network.interceptor.ZpwDefaultRequestParamsInterceptor;
import vn.com.quadeno.zalopay.vitals.collector.VitalsInterceptor;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvideOnboardingOkHttpClientFactory implements Factory<OkHttpClient> {
  public final RepositoryModule module;

  /**
   * The network configuration is only passed on to the module, and this factory never reads it.
   */
  public final Provider<NetworkConfigurationProvider> networkConfigurationProvider;

  public final Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider;

  public final Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider;

  /**
   * This dependency is declared as the plain okhttp3.Interceptor type, so which implementation
   * arrives is decided entirely by the component's binding. The class metadata lists
   * javax.inject.Named, which is how such same-typed bindings are told apart.
   */
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DrSiteInterceptor> drSiteInterceptorProvider;

  /**
   * The pinner is handed through untouched, so the pinning rules come from whatever binding
   * supplies it.
   */
  public final Provider<CertificatePinner> certificatePinnerProvider;

  public final Provider<VitalsInterceptor> vitalsInterceptorProvider;

  /**
   * The constructor only stores the providers and invokes none of them, so creating the factory
   * builds no interceptor, pinner or client.
   */
  public RepositoryModule_ProvideOnboardingOkHttpClientFactory(RepositoryModule module,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider,
      Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    this.module = module;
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
    // Arguments are evaluated left to right, so the configuration is fetched first and the vitals
    // interceptor last. A provider that throws stops the chain before
    // provideOnboardingOkHttpClient runs. A throw inside the module leaves the dependencies
    // already built unused.
    return provideOnboardingOkHttpClient(module, networkConfigurationProvider.get(), defaultRequestParamsInterceptorProvider.get(), authenRequestParamsInterceptorProvider.get(), interceptorProvider.get(), drSiteInterceptorProvider.get(), certificatePinnerProvider.get(), vitalsInterceptorProvider.get());
  }

  public static RepositoryModule_ProvideOnboardingOkHttpClientFactory create(
      RepositoryModule module,
      Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider,
      Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    // The arguments go to the constructor in the same order as its parameters, and that order also
    // fixes the resolution order in get().
    return new RepositoryModule_ProvideOnboardingOkHttpClientFactory(module, networkConfigurationProvider, defaultRequestParamsInterceptorProvider, authenRequestParamsInterceptorProvider, interceptorProvider, drSiteInterceptorProvider, certificatePinnerProvider, vitalsInterceptorProvider);
  }

  public static RepositoryModule_ProvideOnboardingOkHttpClientFactory createWithJavaxProviders(
      RepositoryModule module,
      javax.inject.Provider<NetworkConfigurationProvider> networkConfigurationProvider,
      javax.inject.Provider<ZpwDefaultRequestParamsInterceptor> defaultRequestParamsInterceptorProvider,
      javax.inject.Provider<ZpwAuthenRequestParamsInterceptor> authenRequestParamsInterceptorProvider,
      javax.inject.Provider<Interceptor> interceptorProvider,
      javax.inject.Provider<DrSiteInterceptor> drSiteInterceptorProvider,
      javax.inject.Provider<CertificatePinner> certificatePinnerProvider,
      javax.inject.Provider<VitalsInterceptor> vitalsInterceptorProvider) {
    // Every javax provider is adapted separately with Providers.asDaggerProvider. The wrappers
    // forward get(), so the left-to-right resolution in get() is unchanged.
    return new RepositoryModule_ProvideOnboardingOkHttpClientFactory(module, Providers.asDaggerProvider(networkConfigurationProvider), Providers.asDaggerProvider(defaultRequestParamsInterceptorProvider), Providers.asDaggerProvider(authenRequestParamsInterceptorProvider), Providers.asDaggerProvider(interceptorProvider), Providers.asDaggerProvider(drSiteInterceptorProvider), Providers.asDaggerProvider(certificatePinnerProvider), Providers.asDaggerProvider(vitalsInterceptorProvider));
  }

  public static OkHttpClient provideOnboardingOkHttpClient(RepositoryModule module,
      NetworkConfigurationProvider networkConfigurationProvider,
      ZpwDefaultRequestParamsInterceptor defaultRequestParamsInterceptor,
      ZpwAuthenRequestParamsInterceptor authenRequestParamsInterceptor,
      Interceptor interceptor, DrSiteInterceptor drSiteInterceptor,
      CertificatePinner certificatePinner, VitalsInterceptor vitalsInterceptor) {
    // The seven values reach the module in the order they arrive here. A null client becomes a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingOkHttpClient(networkConfigurationProvider, defaultRequestParamsInterceptor, authenRequestParamsInterceptor, interceptor, drSiteInterceptor, certificatePinner, vitalsInterceptor));
  }
}

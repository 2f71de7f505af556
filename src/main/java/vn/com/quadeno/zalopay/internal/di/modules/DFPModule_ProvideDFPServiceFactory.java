/*
 * Supplies a DFPService by passing a Retrofit from the stored provider to the static
 * DFPModule.provideDFPService. get() resolves the Retrofit on each call and uses the static proxy,
 * which rejects a null service with an exception.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.dfp.repository.DFPService;

/**
 * Singleton scope metadata is recorded, but no service is kept here, so every get() resolves the
 * Retrofit and calls the module method anew.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DFPModule_ProvideDFPServiceFactory implements Factory<DFPService> {
  public final Provider<Retrofit> retrofitProvider;

  public DFPModule_ProvideDFPServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DFPService get() {
    return proxyProvideDFPService(retrofitProvider.get());
  }

  public static DFPModule_ProvideDFPServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DFPModule_ProvideDFPServiceFactory(retrofitProvider);
  }

  /**
   * Adapts the javax.inject.Provider with Providers.asDaggerProvider before storing it.
   */
  public static DFPModule_ProvideDFPServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DFPModule_ProvideDFPServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /** Proxies {@link DFPModule#provideDFPService}. */
  public static DFPService proxyProvideDFPService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DFPModule.provideDFPService(retrofit));
  }
}

/*
 * Creates the SoFRemoteService by passing a Retrofit instance from retrofitProvider to
 * SoFModule.provideSoFRemoteService, and the result is the type
 * SoFModule_ProvideSoFRepositoryFactory takes as input. The factory holds only the module and the
 * Retrofit provider, and it computes nothing until get() is called.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier_v3.data.remote.SoFRemoteService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SoFModule_ProvideSoFServiceFactory implements Factory<SoFRemoteService> {
  public final SoFModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SoFModule_ProvideSoFServiceFactory(SoFModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SoFRemoteService get() {
    return proxyProvideSoFService(module, retrofitProvider.get());
  }

  public static SoFModule_ProvideSoFServiceFactory create(SoFModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SoFModule_ProvideSoFServiceFactory(module, retrofitProvider);
  }

  public static SoFModule_ProvideSoFServiceFactory createFromJavaxProvider(SoFModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SoFModule_ProvideSoFServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static SoFRemoteService proxyProvideSoFService(SoFModule instance, Retrofit retrofit) {
    // Every call reaches the module afresh, and a null service throws NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSoFRemoteService(retrofit));
  }
}

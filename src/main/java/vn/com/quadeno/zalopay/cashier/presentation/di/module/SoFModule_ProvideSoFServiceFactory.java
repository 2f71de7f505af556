/*
 * Supplies an SoFRemoteService by passing a Retrofit instance from its provider to
 * SoFModule.soFRemoteService. get reads the provider on each call and stores nothing. The Named
 * qualifier and the scope are carried only as annotation metadata. createFromJavaxProvider wraps a
 * javax.inject provider so it can share the constructor with create.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier.data.remote.SoFRemoteService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class SoFModule_ProvideSoFServiceFactory implements Factory<SoFRemoteService> {
  public final SoFModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SoFModule_ProvideSoFServiceFactory(SoFModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SoFRemoteService get() {
    // Each call pulls Retrofit again and asks the module again. Whether repeated calls return the
    // same service depends on the provider and the module.
    return provideSoFService(module, retrofitProvider.get());
  }

  public static SoFModule_ProvideSoFServiceFactory create(SoFModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SoFModule_ProvideSoFServiceFactory(module, retrofitProvider);
  }

  public static SoFModule_ProvideSoFServiceFactory createFromJavaxProvider(SoFModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject provider to the Dagger Provider type stored in retrofitProvider.
    return new SoFModule_ProvideSoFServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static SoFRemoteService provideSoFService(SoFModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if soFRemoteService returns null, rather than giving callers a
    // null service.
    return Preconditions.checkNotNullFromProvides(instance.soFRemoteService(retrofit));
  }
}

/*
 * Supplies the balance request service by passing the Retrofit from its provider to
 * UserBalanceModule.provideBalanceRequestService. That method calls retrofit.create on the request
 * service interface using the client named retrofitUM. The static provideBalanceRequestService
 * holds that call and throws a NullPointerException if it yields null.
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

import vn.com.quadeno.zalopay.data.balance.BalanceStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserBalanceModule_ProvideBalanceRequestServiceFactory implements Factory<BalanceStore.RequestService> {
  public final UserBalanceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserBalanceModule_ProvideBalanceRequestServiceFactory(UserBalanceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceStore.RequestService get() {
    // Nothing is stored, so each call creates a new Retrofit proxy; sharing one per user scope
    // depends on a caching wrapper around this factory.
    return provideBalanceRequestService(module, retrofitProvider.get());
  }

  public static UserBalanceModule_ProvideBalanceRequestServiceFactory create(
      UserBalanceModule module, Provider<Retrofit> retrofitProvider) {
    return new UserBalanceModule_ProvideBalanceRequestServiceFactory(module, retrofitProvider);
  }

  /**
   * Adapts a javax.inject provider into the Dagger Provider type the constructor expects.
   */
  public static UserBalanceModule_ProvideBalanceRequestServiceFactory createFromJavaxProvider(
      UserBalanceModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBalanceModule_ProvideBalanceRequestServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static BalanceStore.RequestService provideBalanceRequestService(UserBalanceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceRequestService(retrofit));
  }
}

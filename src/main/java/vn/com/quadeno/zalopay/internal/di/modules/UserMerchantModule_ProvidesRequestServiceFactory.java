/*
 * Dagger factory for the merchant request service. get() takes the Retrofit from its provider and
 * lets UserMerchantModule.provideRequestService call retrofit.create for the
 * MerchantStore.RequestService interface. The result is checked with checkNotNullFromProvides, so
 * a null fails immediately.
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

import vn.com.quadeno.zalopay.data.merchant.MerchantStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserMerchantModule_ProvidesRequestServiceFactory implements Factory<MerchantStore.RequestService> {
  public final UserMerchantModule module;

  /**
   * Carries the retrofitConnector-named Retrofit, matching the qualifier on the module's
   * parameter.
   */
  public final Provider<Retrofit> retrofitProvider;

  public UserMerchantModule_ProvidesRequestServiceFactory(UserMerchantModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantStore.RequestService get() {
    // Nothing is cached here, so two get() calls create two service proxies; keeping one per user
    // scope relies on whatever holds this factory.
    return Preconditions.checkNotNullFromProvides(
        module.provideRequestService(retrofitProvider.get()));
  }

  public static UserMerchantModule_ProvidesRequestServiceFactory create(UserMerchantModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserMerchantModule_ProvidesRequestServiceFactory(module, retrofitProvider);
  }

  public static UserMerchantModule_ProvidesRequestServiceFactory createFromJavaxProvider(
      UserMerchantModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserMerchantModule_ProvidesRequestServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Same creation from a Retrofit already resolved, bypassing the provider.
   */
  public static MerchantStore.RequestService provideRequestService(UserMerchantModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestService(retrofit));
  }
}

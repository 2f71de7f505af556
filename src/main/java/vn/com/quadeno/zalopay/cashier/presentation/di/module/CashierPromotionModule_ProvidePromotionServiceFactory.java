/*
 * Supplies a PromotionRemoteService by passing a Retrofit instance from its provider to
 * CashierPromotionModule.promotionRemoteService. get fetches Retrofit on every call and caches no
 * service itself. Here the scope and the Named qualifier exist only as annotation metadata.
 * createFromJavaxProvider wraps a javax.inject provider so that either provider type can feed the
 * same constructor.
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

import vn.com.quadeno.zalopay.cashier.data.remote.PromotionRemoteService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class CashierPromotionModule_ProvidePromotionServiceFactory implements Factory<PromotionRemoteService> {
  public final CashierPromotionModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CashierPromotionModule_ProvidePromotionServiceFactory(CashierPromotionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionRemoteService get() {
    // Each call pulls Retrofit again and calls the module again. Whether two calls return the same
    // service object depends on the provider and the module, not on this factory.
    return providePromotionService(module, retrofitProvider.get());
  }

  public static CashierPromotionModule_ProvidePromotionServiceFactory create(
      CashierPromotionModule module, Provider<Retrofit> retrofitProvider) {
    return new CashierPromotionModule_ProvidePromotionServiceFactory(module, retrofitProvider);
  }

  public static CashierPromotionModule_ProvidePromotionServiceFactory createFromJavaxProvider(
      CashierPromotionModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CashierPromotionModule_ProvidePromotionServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PromotionRemoteService providePromotionService(CashierPromotionModule instance,
      Retrofit retrofit) {
    // A null from promotionRemoteService becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.promotionRemoteService(retrofit));
  }
}

/*
 * Dagger factory for DirectDiscountStore.DirectDiscountService: get() obtains the Retrofit held by
 * retrofitPromotionProvider and passes it to
 * UserDirectDiscountModule.provideDirectDiscountService, which calls Retrofit.create on it. The
 * javax.inject.Named qualifier metadata matches the direct_discount_retrofit parameter, so this
 * provider must supply that named Retrofit rather than an unqualified one. The UserScope metadata
 * lets the component reuse the service for the lifetime of the scope.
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

import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserDirectDiscountModule_ProvideDirectDiscountServiceFactory implements Factory<DirectDiscountStore.DirectDiscountService> {
  public final UserDirectDiscountModule module;

  public final Provider<Retrofit> retrofitPromotionProvider;

  public UserDirectDiscountModule_ProvideDirectDiscountServiceFactory(
      UserDirectDiscountModule module, Provider<Retrofit> retrofitPromotionProvider) {
    this.module = module;
    this.retrofitPromotionProvider = retrofitPromotionProvider;
  }

  @Override
  public DirectDiscountStore.DirectDiscountService get() {
    // The Retrofit is resolved on every call, and this factory never keeps the service it returns.
    return proxyProvideDirectDiscountService(module, retrofitPromotionProvider.get());
  }

  public static UserDirectDiscountModule_ProvideDirectDiscountServiceFactory create(
      UserDirectDiscountModule module, Provider<Retrofit> retrofitPromotionProvider) {
    return new UserDirectDiscountModule_ProvideDirectDiscountServiceFactory(module, retrofitPromotionProvider);
  }

  public static UserDirectDiscountModule_ProvideDirectDiscountServiceFactory createWithJavaxProvider(
      UserDirectDiscountModule module, javax.inject.Provider<Retrofit> retrofitPromotionProvider) {
    return new UserDirectDiscountModule_ProvideDirectDiscountServiceFactory(module, Providers.asDaggerProvider(retrofitPromotionProvider));
  }

  public static DirectDiscountStore.DirectDiscountService proxyProvideDirectDiscountService(
      UserDirectDiscountModule instance, Retrofit retrofitPromotion) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectDiscountService(retrofitPromotion));
  }
}

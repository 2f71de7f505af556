/*
 * Supplies the user-scoped voucher service. get() resolves the Retrofit bound as voucher_retrofit,
 * and the module turns it into a VoucherService implementation. The qualifier metadata reflects
 * that name on the module parameter. createFromJavaxProviders wraps the javax.inject provider so
 * it reaches the same constructor as create.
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

import vn.com.quadeno.zalopay.data.voucher.VoucherStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserVoucherModule_ProvideVoucherServiceFactory implements Factory<VoucherStore.VoucherService> {
  public final UserVoucherModule module;

  public final Provider<Retrofit> retrofitPromotionProvider;

  public UserVoucherModule_ProvideVoucherServiceFactory(UserVoucherModule module,
      Provider<Retrofit> retrofitPromotionProvider) {
    this.module = module;
    this.retrofitPromotionProvider = retrofitPromotionProvider;
  }

  @Override
  public VoucherStore.VoucherService get() {
    // Each call resolves the Retrofit and asks the module for a service again, since this factory
    // stores none.
    return provideVoucherService(module, retrofitPromotionProvider.get());
  }

  public static UserVoucherModule_ProvideVoucherServiceFactory create(UserVoucherModule module,
      Provider<Retrofit> retrofitPromotionProvider) {
    return new UserVoucherModule_ProvideVoucherServiceFactory(module, retrofitPromotionProvider);
  }

  public static UserVoucherModule_ProvideVoucherServiceFactory createFromJavaxProviders(
      UserVoucherModule module, javax.inject.Provider<Retrofit> retrofitPromotionProvider) {
    return new UserVoucherModule_ProvideVoucherServiceFactory(module, Providers.asDaggerProvider(retrofitPromotionProvider));
  }

  public static VoucherStore.VoucherService provideVoucherService(UserVoucherModule instance,
      Retrofit retrofitPromotion) {
    // A null service from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherService(retrofitPromotion));
  }
}

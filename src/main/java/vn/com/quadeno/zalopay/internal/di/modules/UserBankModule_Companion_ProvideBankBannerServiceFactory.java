/*
 * Supplies the bank banner service from UserBankModule's companion object, taking only a Retrofit
 * provider because no module instance is involved. get resolves the Retrofit and calls the static
 * provideBankBannerService, which delegates to the companion and turns a null result into a
 * NullPointerException.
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

import vn.com.quadeno.zalopay.data.bank.api.BankBannerService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserBankModule_Companion_ProvideBankBannerServiceFactory implements Factory<BankBannerService> {
  public final Provider<Retrofit> retrofitProvider;

  public UserBankModule_Companion_ProvideBankBannerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankBannerService get() {
    // Retrofit is resolved at call time, not when the factory is built, so creating the factory
    // does not force the Retrofit to exist yet.
    return provideBankBannerService(retrofitProvider.get());
  }

  public static UserBankModule_Companion_ProvideBankBannerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideBankBannerServiceFactory(retrofitProvider);
  }

  public static UserBankModule_Companion_ProvideBankBannerServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject provider so this entry point reuses the same constructor.
    return new UserBankModule_Companion_ProvideBankBannerServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankBannerService provideBankBannerService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideBankBannerService(retrofit));
  }
}

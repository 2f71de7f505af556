/*
 * Supplies a BankListServiceV2 by forwarding the Retrofit read from its provider to
 * UserBankModule.Companion.provideBankServiceV2, once per get() call, with no caching.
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

import vn.com.quadeno.zalopay.data.bank.api.BankListServiceV2;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserBankModule_Companion_ProvideBankServiceV2Factory implements Factory<BankListServiceV2> {
  /**
   * The only dependency. It is read lazily inside get(), so a failing Retrofit provider surfaces
   * on each get() call, not at construction.
   */
  public final Provider<Retrofit> retrofitProvider;

  public UserBankModule_Companion_ProvideBankServiceV2Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankListServiceV2 get() {
    return provideBankServiceV2(retrofitProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor. It accepts the Dagger Provider type
   * directly, without adapting it.
   */
  public static UserBankModule_Companion_ProvideBankServiceV2Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideBankServiceV2Factory(retrofitProvider);
  }

  public static UserBankModule_Companion_ProvideBankServiceV2Factory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideBankServiceV2Factory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankListServiceV2 provideBankServiceV2(Retrofit retrofit) {
    // Returns the module's service unchanged when it is non-null; a null result throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideBankServiceV2(retrofit));
  }
}

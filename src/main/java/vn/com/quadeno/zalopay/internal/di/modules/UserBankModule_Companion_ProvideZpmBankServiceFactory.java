/*
 * Yields a BankListService by passing the Retrofit from its provider to
 * UserBankModule.Companion.provideZpmBankService. Like the other bank factories here, it re-reads
 * its provider and re-calls the module method on every get().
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

import vn.com.quadeno.zalopay.data.bank.api.BankListService;

/**
 * The binding key is BankListService, separate from the BankListServiceV2 binding, and the Named
 * qualifier is recorded as metadata.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserBankModule_Companion_ProvideZpmBankServiceFactory implements Factory<BankListService> {
  public final Provider<Retrofit> retrofitProvider;

  public UserBankModule_Companion_ProvideZpmBankServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * One Retrofit read per call; an exception from the provider propagates out of get() unchanged.
   */
  @Override
  public BankListService get() {
    return provideZpmBankService(retrofitProvider.get());
  }

  public static UserBankModule_Companion_ProvideZpmBankServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideZpmBankServiceFactory(retrofitProvider);
  }

  public static UserBankModule_Companion_ProvideZpmBankServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideZpmBankServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankListService provideZpmBankService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so the returned BankListService is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideZpmBankService(retrofit));
  }
}

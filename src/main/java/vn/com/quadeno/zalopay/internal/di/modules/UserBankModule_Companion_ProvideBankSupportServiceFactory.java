/*
 * Yields the BankCardStore.SupportService nested type by giving the Retrofit from its provider to
 * UserBankModule.Companion.provideBankSupportService. The provider is consulted and the module
 * method invoked afresh each time get() runs.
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

import vn.com.weldalia.wallet.repository.cardmap.BankCardStore;

/**
 * The factory's type argument is the nested SupportService, so this binding is keyed on that
 * nested type together with the recorded Named qualifier.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserBankModule_Companion_ProvideBankSupportServiceFactory implements Factory<BankCardStore.SupportService> {
  public final Provider<Retrofit> retrofitProvider;

  public UserBankModule_Companion_ProvideBankSupportServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads the Retrofit and calls the static method in one step; two get() calls invoke the module
   * method twice.
   */
  @Override
  public BankCardStore.SupportService get() {
    return provideBankSupportService(retrofitProvider.get());
  }

  public static UserBankModule_Companion_ProvideBankSupportServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideBankSupportServiceFactory(retrofitProvider);
  }

  public static UserBankModule_Companion_ProvideBankSupportServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideBankSupportServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankCardStore.SupportService provideBankSupportService(Retrofit retrofit) {
    // Null from the module method is rejected with a NullPointerException, so the declared
    // non-null result holds for callers.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideBankSupportService(retrofit));
  }
}

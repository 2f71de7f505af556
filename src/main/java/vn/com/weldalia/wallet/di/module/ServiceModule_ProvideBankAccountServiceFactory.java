/*
 * Builds BankAccountStore.BankAccountService from the Bim-qualified Retrofit. get() fetches the
 * Retrofit from its provider and calls ServiceModule.provideBankAccountService, which wraps
 * retrofit.create. Singleton is only recorded in ScopeMetadata, so this class itself builds a
 * proxy on each get().
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.weldalia.wallet.repository.bankaccount.BankAccountStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Bim")
@DaggerGenerated
public final class ServiceModule_ProvideBankAccountServiceFactory implements Factory<BankAccountStore.BankAccountService> {
  /**
   * Supplies the Bim-qualified Retrofit, as the QualifierMetadata above records. It is read on
   * every get().
   */
  public final Provider<Retrofit> provider;

  public ServiceModule_ProvideBankAccountServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public BankAccountStore.BankAccountService get() {
    return provideBankAccountService(provider.get());
  }

  public static ServiceModule_ProvideBankAccountServiceFactory create(Provider<Retrofit> provider) {
    return new ServiceModule_ProvideBankAccountServiceFactory(provider);
  }

  public static ServiceModule_ProvideBankAccountServiceFactory createFromJavax(
      javax.inject.Provider<Retrofit> provider) {
    return new ServiceModule_ProvideBankAccountServiceFactory(Providers.asDaggerProvider(provider));
  }

  /**
   * Throws when ServiceModule returns null, so a failed proxy creation surfaces at injection.
   */
  public static BankAccountStore.BankAccountService provideBankAccountService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideBankAccountService(retrofit));
  }
}

/*
 * Supplies the Bim-qualified BankStore.UserBankService binding by handing the Retrofit from
 * retrofitProvider to ServiceModule.provideUserBankService. The class stores nothing but that
 * provider, so repeated get() calls repeat both the provider lookup and the module call. The
 * Singleton scope in the metadata is enforced by whatever wraps the factory, not here.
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

import vn.com.weldalia.wallet.repository.bank.BankStore;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("vn.com.weldalia.wallet.di.qualifier.Bim")
public final class ServiceModule_ProvideUserBankServiceFactory
    implements Factory<BankStore.UserBankService> {
  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserBankServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankStore.UserBankService get() {
    return provideUserBankService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserBankServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserBankServiceFactory(retrofitProvider);
  }

  public static ServiceModule_ProvideUserBankServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserBankServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankStore.UserBankService provideUserBankService(Retrofit retrofit) {
    // Non-null is enforced here: a null service from the module throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(ServiceModule.provideUserBankService(retrofit));
  }
}

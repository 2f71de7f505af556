/*
 * Supplies an AccountService by calling the static AccountModule.provideAccountService with the
 * Retrofit that its upstream provider returns. No module instance is held, because the target
 * method is reached through the class itself.
 */
package vn.com.quadeno.zalopay.loginv2.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.loginv2.data.remote.AccountService;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class AccountModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  public final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(retrofitProvider.get());
  }

  // Static entry point used to wire the factory into a component. It only stores the provider, so
  // no Retrofit is requested until get() runs.
  public static AccountModule_ProvideAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountServiceFactory(retrofitProvider);
  }

  public static AccountModule_ProvideAccountServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  // Throws a NullPointerException if AccountModule.provideAccountService returns null, so callers
  // can rely on a non-null AccountService.
  public static AccountService provideAccountService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountModule.provideAccountService(retrofit));
  }
}

/*
 * Supplies an AccountService to the dependency graph by taking a Retrofit from its upstream
 * provider and passing it to AccountModule.Companion.provideAccountService. Each get() call asks
 * the Retrofit provider again and calls the companion method again. The factory keeps no result
 * between calls.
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
public final class AccountModule_Companion_ProvideAccountServiceFactory implements Factory<AccountService> {
  // Upstream source of the Retrofit instance. It is read on every get() call, not when the factory
  // is constructed.
  public final Provider<Retrofit> retrofitProvider;

  public AccountModule_Companion_ProvideAccountServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(retrofitProvider.get());
  }

  public static AccountModule_Companion_ProvideAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_Companion_ProvideAccountServiceFactory(retrofitProvider);
  }

  public static AccountModule_Companion_ProvideAccountServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AccountModule_Companion_ProvideAccountServiceFactory(
        Providers.asDaggerProvider(retrofitProvider));
  }

  // Throws a NullPointerException instead of returning if the companion method yields null, so
  // consumers never receive a null AccountService.
  public static AccountService provideAccountService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideAccountService(retrofit));
  }
}

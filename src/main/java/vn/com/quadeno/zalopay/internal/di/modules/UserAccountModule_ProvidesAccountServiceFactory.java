/*
 * Supplies the account request service to the dependency graph by taking a Retrofit instance from
 * its provider on each get and handing it to UserAccountModule.provideAccountRequestService. The
 * static provideAccountService holds that call and throws a NullPointerException instead of
 * returning null, so get and any caller that already has a Retrofit go through the same check.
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

import vn.com.quadeno.zalopay.data.cache.AccountStore;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class UserAccountModule_ProvidesAccountServiceFactory implements Factory<AccountStore.RequestService> {
  /**
   * Module object whose provideAccountRequestService does the construction; it is passed in, not
   * created here.
   */
  public final UserAccountModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserAccountModule_ProvidesAccountServiceFactory(UserAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountStore.RequestService get() {
    return provideAccountService(module, retrofitProvider.get());
  }

  public static UserAccountModule_ProvidesAccountServiceFactory create(UserAccountModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserAccountModule_ProvidesAccountServiceFactory(module, retrofitProvider);
  }

  public static UserAccountModule_ProvidesAccountServiceFactory createFromJavaxProvider(
      UserAccountModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserAccountModule_ProvidesAccountServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static AccountStore.RequestService provideAccountService(UserAccountModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRequestService(retrofit));
  }
}

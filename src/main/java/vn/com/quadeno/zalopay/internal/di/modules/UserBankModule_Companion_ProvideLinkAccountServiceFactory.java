/*
 * Creates a LinkAccountStore.LinkAccountService by handing the Retrofit from its provider to
 * UserBankModule.Companion.provideLinkAccountService. The flow is provider read, then module call,
 * then null check, repeated on every get().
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

import vn.com.weldalia.wallet.repository.bankaccount.LinkAccountStore;

/**
 * The binding's key is the nested LinkAccountService type, and the Named qualifier is recorded
 * alongside the scope name as metadata.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserBankModule_Companion_ProvideLinkAccountServiceFactory implements Factory<LinkAccountStore.LinkAccountService> {
  public final Provider<Retrofit> retrofitProvider;

  public UserBankModule_Companion_ProvideLinkAccountServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkAccountStore.LinkAccountService get() {
    return provideLinkAccountService(retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It takes an already Dagger-typed provider, so no
   * adaptation step is needed.
   */
  public static UserBankModule_Companion_ProvideLinkAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideLinkAccountServiceFactory(retrofitProvider);
  }

  public static UserBankModule_Companion_ProvideLinkAccountServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideLinkAccountServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static LinkAccountStore.LinkAccountService provideLinkAccountService(Retrofit retrofit) {
    // The static form lets a caller with a Retrofit in hand get the service directly; a null from
    // the module still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideLinkAccountService(retrofit));
  }
}

/*
 * Provides a LinkedBankService by forwarding the Retrofit read from its provider to
 * UserBankModule.Companion.provideLinkedBankService. Each get() call goes through the provider and
 * the module method again.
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

import vn.com.quadeno.zalopay.data.bank.api.LinkedBankService;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserBankModule_Companion_ProvideLinkedBankServiceFactory implements Factory<LinkedBankService> {
  /**
   * Set once in the constructor and never replaced; it is read only when get() runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public UserBankModule_Companion_ProvideLinkedBankServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkedBankService get() {
    return provideLinkedBankService(retrofitProvider.get());
  }

  public static UserBankModule_Companion_ProvideLinkedBankServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideLinkedBankServiceFactory(retrofitProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so it fits the Dagger Provider
   * field.
   */
  public static UserBankModule_Companion_ProvideLinkedBankServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideLinkedBankServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static LinkedBankService provideLinkedBankService(Retrofit retrofit) {
    // Passes a non-null module result straight through; a null result is turned into a
    // NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideLinkedBankService(retrofit));
  }
}

/*
 * Produces the BankCardStore.RequestService nested type by passing the Retrofit from its provider
 * to UserBankModule.Companion.provideCardService. Each get() repeats the provider read and the
 * module call, with no cached result.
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
 * Scope and Named qualifier are recorded as metadata only; this class enforces neither.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserBankModule_Companion_ProvideCardServiceFactory implements Factory<BankCardStore.RequestService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the provider without calling it, so building the factory has no side effect on the
   * Retrofit binding.
   */
  public UserBankModule_Companion_ProvideCardServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankCardStore.RequestService get() {
    return provideCardService(retrofitProvider.get());
  }

  public static UserBankModule_Companion_ProvideCardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideCardServiceFactory(retrofitProvider);
  }

  public static UserBankModule_Companion_ProvideCardServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserBankModule_Companion_ProvideCardServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BankCardStore.RequestService provideCardService(Retrofit retrofit) {
    // checkNotNullFromProvides guarantees the returned RequestService is non-null, throwing
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideCardService(retrofit));
  }
}

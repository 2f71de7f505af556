/*
 * Supplies a WelcomeBackService by passing the Retrofit from its upstream provider to
 * AccountModule.Companion.provideWelcomeBackService. Every get() call fetches Retrofit again and
 * calls the companion method again, and nothing is kept between calls.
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

import vn.com.quadeno.zalopay.loginv2.data.remote.WelcomeBackService;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class AccountModule_Companion_ProvideWelcomeBackServiceFactory implements Factory<WelcomeBackService> {
  public final Provider<Retrofit> retrofitProvider;

  public AccountModule_Companion_ProvideWelcomeBackServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelcomeBackService get() {
    return provideWelcomeBackService(retrofitProvider.get());
  }

  public static AccountModule_Companion_ProvideWelcomeBackServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_Companion_ProvideWelcomeBackServiceFactory(retrofitProvider);
  }

  // Wraps a javax.inject provider with Providers.asDaggerProvider so it can stand in for a Dagger
  // provider. Apart from that wrapping, it matches create.
  public static AccountModule_Companion_ProvideWelcomeBackServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AccountModule_Companion_ProvideWelcomeBackServiceFactory(
        Providers.asDaggerProvider(retrofitProvider));
  }

  // Rejects a null from the companion method with a NullPointerException before the value reaches
  // any consumer.
  public static WelcomeBackService provideWelcomeBackService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountModule.Companion.provideWelcomeBackService(retrofit));
  }
}

/*
 * Supplies a WelcomeBackService by calling the static AccountModule.provideWelcomeBackService with
 * the Retrofit that its upstream provider returns. The factory holds no module instance and caches
 * nothing, so each get() builds its value again.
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
public final class AccountModule_ProvideWelcomeBackServiceFactory implements Factory<WelcomeBackService> {
  // Upstream Retrofit source. It is asked once per get() call, so anything it returns differently
  // over time is reflected in the next service built.
  public final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideWelcomeBackServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelcomeBackService get() {
    return provideWelcomeBackService(retrofitProvider.get());
  }

  public static AccountModule_ProvideWelcomeBackServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideWelcomeBackServiceFactory(retrofitProvider);
  }

  public static AccountModule_ProvideWelcomeBackServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideWelcomeBackServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  // Fails with a NullPointerException instead of passing on a null WelcomeBackService from the
  // module method.
  public static WelcomeBackService provideWelcomeBackService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountModule.provideWelcomeBackService(retrofit));
  }
}

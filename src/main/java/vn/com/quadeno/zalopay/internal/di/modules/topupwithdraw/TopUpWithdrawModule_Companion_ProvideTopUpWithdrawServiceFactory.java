/*
 * Supplies the TopUpWithdrawService by fetching a Retrofit and handing it to the provider method
 * on TopUpWithdrawModule's Companion object. Its recorded scope is UserScope rather than the
 * Singleton used by the ZaloModule factories. The factory itself caches nothing and calls the
 * method on each get.
 */
package vn.com.quadeno.zalopay.internal.di.modules.topupwithdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class TopUpWithdrawModule_Companion_ProvideTopUpWithdrawServiceFactory implements Factory<TopUpWithdrawService> {
  public final Provider<Retrofit> retrofitProvider;

  public TopUpWithdrawModule_Companion_ProvideTopUpWithdrawServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopUpWithdrawService get() {
    return provideTopUpWithdrawService(retrofitProvider.get());
  }

  public static TopUpWithdrawModule_Companion_ProvideTopUpWithdrawServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new TopUpWithdrawModule_Companion_ProvideTopUpWithdrawServiceFactory(retrofitProvider);
  }

  /** Wraps the {@link javax.inject.Provider} as a Dagger provider. */
  public static TopUpWithdrawModule_Companion_ProvideTopUpWithdrawServiceFactory createFromJavaxProviders(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject provider so it can be stored in the Dagger-typed field.
    return new TopUpWithdrawModule_Companion_ProvideTopUpWithdrawServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /** Proxies {@link TopUpWithdrawModule.Companion#provideTopUpWithdrawService(Retrofit)}. */
  public static TopUpWithdrawService provideTopUpWithdrawService(Retrofit retrofit) {
    // The method is reached through the static Companion field, and a null return is turned into a
    // NullPointerException by the precondition check.
    return Preconditions.checkNotNullFromProvides(TopUpWithdrawModule.Companion.provideTopUpWithdrawService(retrofit));
  }
}

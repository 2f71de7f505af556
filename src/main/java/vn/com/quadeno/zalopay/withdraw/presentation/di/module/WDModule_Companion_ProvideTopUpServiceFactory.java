/*
 * Supplies a WithdrawService: get() takes a Retrofit from the stored provider and passes it to
 * provideTopUpService, which builds the service through WDModule.Companion.provideWithdrawService
 * and rejects a null result.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.withdraw.data.api.WithdrawService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class WDModule_Companion_ProvideTopUpServiceFactory implements Factory<WithdrawService> {
  /**
   * Read on every get() call, so each call uses whatever Retrofit the provider returns at that
   * moment.
   */
  public final Provider<Retrofit> retrofitProvider;

  public WDModule_Companion_ProvideTopUpServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithdrawService get() {
    return provideTopUpService(retrofitProvider.get());
  }

  public static WDModule_Companion_ProvideTopUpServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WDModule_Companion_ProvideTopUpServiceFactory(retrofitProvider);
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider, so both entry points reach
   * the same constructor.
   */
  public static WDModule_Companion_ProvideTopUpServiceFactory createFromJavaxProvider(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new WDModule_Companion_ProvideTopUpServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Callable without a factory instance; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null.
   */
  public static WithdrawService provideTopUpService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(WDModule.Companion.provideWithdrawService(retrofit));
  }
}

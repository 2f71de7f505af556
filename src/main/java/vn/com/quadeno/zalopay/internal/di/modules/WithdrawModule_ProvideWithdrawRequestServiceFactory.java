/*
 * Supplies a WithdrawStore.RequestService by taking a Retrofit from its provider and handing it to
 * WithdrawModule.provideWithdrawRequestService, and rejects a null result through
 * checkNotNullFromProvides. The qualifier metadata records that a javax.inject.Named qualifier
 * takes part in this binding. The component's binding key decides which Retrofit arrives, not this
 * class.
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

import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WithdrawModule_ProvideWithdrawRequestServiceFactory implements Factory<WithdrawStore.RequestService> {
  public final WithdrawModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WithdrawModule_ProvideWithdrawRequestServiceFactory(WithdrawModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithdrawStore.RequestService get() {
    // The Retrofit is fetched on every call, and this class keeps no service instance, so each
    // get() runs the module method again.
    return proxyProvideWithdrawRequestService(module, retrofitProvider.get());
  }

  public static WithdrawModule_ProvideWithdrawRequestServiceFactory create(WithdrawModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WithdrawModule_ProvideWithdrawRequestServiceFactory(module, retrofitProvider);
  }

  public static WithdrawModule_ProvideWithdrawRequestServiceFactory createFromJavaxProvider(
      WithdrawModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so both creation paths end
    // in the same constructor.
    return new WithdrawModule_ProvideWithdrawRequestServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static WithdrawStore.RequestService proxyProvideWithdrawRequestService(
      WithdrawModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawRequestService(retrofit));
  }
}

/*
 * Creates a BankScenariosService by passing Retrofit to
 * PaymentResultExtraSectionModule.provideBankScenariosService and rejecting a null result. get()
 * resolves Retrofit on each call. proxyProvideBankScenariosService lets a caller supply Retrofit
 * directly. QualifierMetadata records javax.inject.Named for the Retrofit binding used.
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

import vn.com.quadeno.zalopay.data.bank.api.BankScenariosService;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class PaymentResultExtraSectionModule_ProvideBankScenariosServiceFactory implements Factory<BankScenariosService> {
  public final PaymentResultExtraSectionModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PaymentResultExtraSectionModule_ProvideBankScenariosServiceFactory(
      PaymentResultExtraSectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankScenariosService get() {
    // Retrofit is resolved first, so a failing provider stops the call before the module runs. A
    // null service throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBankScenariosService(retrofitProvider.get()));
  }

  public static PaymentResultExtraSectionModule_ProvideBankScenariosServiceFactory create(PaymentResultExtraSectionModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentResultExtraSectionModule_ProvideBankScenariosServiceFactory(module, retrofitProvider);
  }

  public static BankScenariosService proxyProvideBankScenariosService(PaymentResultExtraSectionModule instance, Retrofit retrofit) {
    // Bypasses the provider and builds the service against the caller's Retrofit, with the same
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideBankScenariosService(retrofit));
  }

  public static PaymentResultExtraSectionModule_ProvideBankScenariosServiceFactory createFromProviders(PaymentResultExtraSectionModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject Provider with Providers.asDaggerProvider. Retrofit is not resolved
    // until get() is called.
    return new PaymentResultExtraSectionModule_ProvideBankScenariosServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }
}

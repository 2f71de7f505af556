/*
 * Builds a CashierActionService by passing a Retrofit instance to
 * CashierModule.provideCashierActionService. get() reads Retrofit from the stored provider on each
 * call and routes it through the static provideCashierService, which throws if the module returns
 * null. The qualifier metadata records that a javax.inject.Named qualifier is part of this
 * binding. Which Retrofit arrives is decided where the provider is wired, not in this class.
 */
package vn.com.quadeno.zalopay.cashier.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.cashier.service.CashierActionService;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
public final class CashierModule_ProvideCashierServiceFactory implements Factory<CashierActionService> {
  public final CashierModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CashierModule_ProvideCashierServiceFactory(CashierModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashierActionService get() {
    return provideCashierService(module, retrofitProvider.get());
  }

  public static CashierModule_ProvideCashierServiceFactory create(CashierModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CashierModule_ProvideCashierServiceFactory(module, retrofitProvider);
  }

  /**
   * Use this overload when the caller holds a javax.inject.Provider. It is wrapped so the field
   * keeps the dagger.internal.Provider type.
   */
  public static CashierModule_ProvideCashierServiceFactory createWithJavaxProvider(
      CashierModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CashierModule_ProvideCashierServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static CashierActionService provideCashierService(CashierModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashierActionService(retrofit));
  }
}

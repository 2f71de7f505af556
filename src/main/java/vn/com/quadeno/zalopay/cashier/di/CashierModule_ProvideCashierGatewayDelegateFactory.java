/*
 * Supplies CashierGatewayDelegate objects by passing a CashierGateway to
 * CashierModule.provideCashierGatewayDelegate. Both create methods build the factory from the
 * module and a gateway provider, and the javax variant adapts its provider first. Then get() asks
 * that provider for a gateway and sends it through the static provide method, which turns a null
 * result into an exception instead of returning it.
 */
package vn.com.quadeno.zalopay.cashier.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.alipay.cashier.CashierGatewayDelegate;
import vn.com.quadeno.zalopay.cashier.CashierGateway;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CashierModule_ProvideCashierGatewayDelegateFactory implements Factory<CashierGatewayDelegate> {
  public final CashierModule module;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public CashierModule_ProvideCashierGatewayDelegateFactory(CashierModule module,
      Provider<CashierGateway> cashierGatewayProvider) {
    this.module = module;
    this.cashierGatewayProvider = cashierGatewayProvider;
  }

  /**
   * No delegate is cached here. Each call draws a gateway from the provider again and runs the
   * module method again, so two calls can give two different delegates.
   */
  @Override
  public CashierGatewayDelegate get() {
    return provideCashierGatewayDelegate(module, cashierGatewayProvider.get());
  }

  public static CashierModule_ProvideCashierGatewayDelegateFactory create(CashierModule module,
      Provider<CashierGateway> cashierGatewayProvider) {
    return new CashierModule_ProvideCashierGatewayDelegateFactory(module, cashierGatewayProvider);
  }

  public static CashierModule_ProvideCashierGatewayDelegateFactory createWithJavaxProvider(
      CashierModule module, javax.inject.Provider<CashierGateway> cashierGatewayProvider) {
    return new CashierModule_ProvideCashierGatewayDelegateFactory(module, Providers.asDaggerProvider(cashierGatewayProvider));
  }

  /**
   * Static so a caller that already holds a gateway can get a delegate without building the
   * factory. A null from the module raises an exception here.
   */
  public static CashierGatewayDelegate provideCashierGatewayDelegate(CashierModule instance,
      CashierGateway cashierGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashierGatewayDelegate(cashierGateway));
  }
}

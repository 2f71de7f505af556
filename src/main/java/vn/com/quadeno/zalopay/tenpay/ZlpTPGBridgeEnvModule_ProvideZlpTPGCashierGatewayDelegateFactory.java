/*
 * Produces a ZlpTPGCashierGatewayDelegate by passing a CashierGateway to
 * ZlpTPGBridgeEnvModule.provideCashierGatewayDelegate. The factory holds the module and a gateway
 * provider. Each get() resolves the gateway and calls the module again, with no caching. The
 * static provideCashierGatewayDelegate can also be called directly, as the component's
 * getCashierGatewayDelegate does, which skips the factory instance.
 */
package vn.com.quadeno.zalopay.tenpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;
import vn.com.quadeno.zalopay.tenpay.cashier.ZlpTPGCashierGatewayDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZlpTPGBridgeEnvModule_ProvideZlpTPGCashierGatewayDelegateFactory implements Factory<ZlpTPGCashierGatewayDelegate> {
  public final ZlpTPGBridgeEnvModule module;

  public final Provider<CashierGateway> cashierGatewayProvider;

  public ZlpTPGBridgeEnvModule_ProvideZlpTPGCashierGatewayDelegateFactory(
      ZlpTPGBridgeEnvModule module, Provider<CashierGateway> cashierGatewayProvider) {
    this.module = module;
    this.cashierGatewayProvider = cashierGatewayProvider;
  }

  @Override
  public ZlpTPGCashierGatewayDelegate get() {
    return provideCashierGatewayDelegate(module, cashierGatewayProvider.get());
  }

  public static ZlpTPGBridgeEnvModule_ProvideZlpTPGCashierGatewayDelegateFactory create(
      ZlpTPGBridgeEnvModule module, Provider<CashierGateway> cashierGatewayProvider) {
    return new ZlpTPGBridgeEnvModule_ProvideZlpTPGCashierGatewayDelegateFactory(module, cashierGatewayProvider);
  }

  /**
   * Wraps a javax.inject.Provider as a Dagger Provider; it otherwise behaves the same as create().
   */
  public static ZlpTPGBridgeEnvModule_ProvideZlpTPGCashierGatewayDelegateFactory createWithJavaxProvider(
      ZlpTPGBridgeEnvModule module, javax.inject.Provider<CashierGateway> cashierGatewayProvider) {
    return new ZlpTPGBridgeEnvModule_ProvideZlpTPGCashierGatewayDelegateFactory(module, Providers.asDaggerProvider(cashierGatewayProvider));
  }

  /**
   * If the module method returns null, a NullPointerException is thrown instead of returning the
   * null.
   */
  public static ZlpTPGCashierGatewayDelegate provideCashierGatewayDelegate(
      ZlpTPGBridgeEnvModule instance, CashierGateway cashierGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashierGatewayDelegate(cashierGateway));
  }
}

/*
 * Creates ZlpTPGCashierGatewayDelegateImpl objects through constructor injection, taking the
 * CashierGateway from a provider. Each get() resolves the gateway and calls the constructor, so
 * every call yields a new delegate. Callers that already hold a gateway can use newInstance and
 * skip the provider.
 */
package vn.com.quadeno.zalopay.tenpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZlpTPGCashierGatewayDelegateImpl_Factory implements Factory<ZlpTPGCashierGatewayDelegateImpl> {
  public final Provider<CashierGateway> cashierGatewayProvider;

  public ZlpTPGCashierGatewayDelegateImpl_Factory(Provider<CashierGateway> cashierGatewayProvider) {
    this.cashierGatewayProvider = cashierGatewayProvider;
  }

  @Override
  public ZlpTPGCashierGatewayDelegateImpl get() {
    return newInstance(cashierGatewayProvider.get());
  }

  public static ZlpTPGCashierGatewayDelegateImpl_Factory create(
      Provider<CashierGateway> cashierGatewayProvider) {
    return new ZlpTPGCashierGatewayDelegateImpl_Factory(cashierGatewayProvider);
  }

  /**
   * Accepts a javax.inject.Provider and adapts it to Dagger's Provider type before storing it.
   */
  public static ZlpTPGCashierGatewayDelegateImpl_Factory createWithJavaxProvider(
      javax.inject.Provider<CashierGateway> cashierGatewayProvider) {
    return new ZlpTPGCashierGatewayDelegateImpl_Factory(Providers.asDaggerProvider(cashierGatewayProvider));
  }

  public static ZlpTPGCashierGatewayDelegateImpl newInstance(CashierGateway cashierGateway) {
    return new ZlpTPGCashierGatewayDelegateImpl(cashierGateway);
  }
}

/*
 * Builds a CashierGatewayDelegateImpl from a CashierGateway obtained through a held provider. Each
 * get() pulls a gateway and constructs a new delegate, because the empty scope metadata marks the
 * binding as unscoped and nothing here caches. newInstance is the static path that skips the
 * provider and takes the gateway directly.
 */
package vn.com.quadeno.zalopay.alipay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.CashierGateway;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashierGatewayDelegateImpl_Factory implements Factory<CashierGatewayDelegateImpl> {
  public final Provider<CashierGateway> cashierGatewayProvider;

  public CashierGatewayDelegateImpl_Factory(Provider<CashierGateway> cashierGatewayProvider) {
    this.cashierGatewayProvider = cashierGatewayProvider;
  }

  @Override
  public CashierGatewayDelegateImpl get() {
    return newInstance(cashierGatewayProvider.get());
  }

  public static CashierGatewayDelegateImpl_Factory create(
      Provider<CashierGateway> cashierGatewayProvider) {
    return new CashierGatewayDelegateImpl_Factory(cashierGatewayProvider);
  }

  /**
   * Adapts a javax provider, so both creation methods end up storing the same dagger Provider
   * type.
   */
  public static CashierGatewayDelegateImpl_Factory createFromJavaxProvider(
      javax.inject.Provider<CashierGateway> cashierGatewayProvider) {
    return new CashierGatewayDelegateImpl_Factory(Providers.asDaggerProvider(cashierGatewayProvider));
  }

  public static CashierGatewayDelegateImpl newInstance(CashierGateway cashierGateway) {
    return new CashierGatewayDelegateImpl(cashierGateway);
  }
}

/*
 * Builds MiniAppRedirect objects for Dagger from a single CashierGateway: get() reads the gateway
 * from the held provider and passes it to newInstance, which calls the constructor, so each get()
 * yields a new MiniAppRedirect.
 */
package vn.com.quadeno.zalopay.miniapp.client.web;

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
public final class MiniAppRedirect_Factory implements Factory<MiniAppRedirect> {
  public final Provider<CashierGateway> cashierGatewayProvider;

  public MiniAppRedirect_Factory(Provider<CashierGateway> cashierGatewayProvider) {
    this.cashierGatewayProvider = cashierGatewayProvider;
  }

  @Override
  public MiniAppRedirect get() {
    return newInstance(cashierGatewayProvider.get());
  }

  public static MiniAppRedirect_Factory create(Provider<CashierGateway> cashierGatewayProvider) {
    return new MiniAppRedirect_Factory(cashierGatewayProvider);
  }

  public static MiniAppRedirect_Factory createFromJavaxProvider(
      javax.inject.Provider<CashierGateway> cashierGatewayProvider) {
    // Providers.asDaggerProvider adapts a javax.inject provider so that it can go through the same
    // constructor as create().
    return new MiniAppRedirect_Factory(Providers.asDaggerProvider(cashierGatewayProvider));
  }

  public static MiniAppRedirect newInstance(CashierGateway cashierGateway) {
    return new MiniAppRedirect(cashierGateway);
  }
}

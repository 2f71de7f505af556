/*
 * Builds a HomeV5CashierGateway around a CashierGateway. Each get() asks cashierGatewayProvider
 * for a gateway and passes it to newInstance, which wraps it in a new HomeV5CashierGateway. create
 * and createFromJavaxProvider differ only in the provider type they accept.
 */
package vn.com.quadeno.zalopay.home_v5.factory;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeV5CashierGateway_Factory implements Factory<HomeV5CashierGateway> {
  public final Provider<CashierGateway> cashierGatewayProvider;

  public HomeV5CashierGateway_Factory(Provider<CashierGateway> cashierGatewayProvider) {
    this.cashierGatewayProvider = cashierGatewayProvider;
  }

  @Override
  public HomeV5CashierGateway get() {
    return newInstance(cashierGatewayProvider.get());
  }

  public static HomeV5CashierGateway_Factory create(Provider<CashierGateway> cashierGatewayProvider) {
    return new HomeV5CashierGateway_Factory(cashierGatewayProvider);
  }

  public static HomeV5CashierGateway_Factory createFromJavaxProvider(javax.inject.Provider<CashierGateway> cashierGatewayProvider) {
    // The javax provider is adapted to the Dagger Provider type so the single constructor and
    // get() serve both entry points.
    return new HomeV5CashierGateway_Factory(Providers.asDaggerProvider(cashierGatewayProvider));
  }

  public static HomeV5CashierGateway newInstance(CashierGateway cashierGateway) {
    // Static, so a caller that already holds a CashierGateway can build the wrapper without
    // creating a factory.
    return new HomeV5CashierGateway(cashierGateway);
  }
}

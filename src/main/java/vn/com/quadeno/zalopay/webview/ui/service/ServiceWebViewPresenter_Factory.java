/*
 * Builds a ServiceWebViewPresenter on each get call from a CashierGateway taken from the stored
 * provider. create and createFromJavax differ only in the provider type they accept, and the
 * latter wraps a javax.inject provider. newInstance calls the constructor directly when a gateway
 * is already in hand.
 */
package vn.com.quadeno.zalopay.webview.ui.service;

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
public final class ServiceWebViewPresenter_Factory implements Factory<ServiceWebViewPresenter> {
  public final Provider<CashierGateway> cashierGatewayProvider;

  public ServiceWebViewPresenter_Factory(Provider<CashierGateway> cashierGatewayProvider) {
    this.cashierGatewayProvider = cashierGatewayProvider;
  }

  public static ServiceWebViewPresenter_Factory create(
      Provider<CashierGateway> cashierGatewayProvider) {
    return new ServiceWebViewPresenter_Factory(cashierGatewayProvider);
  }

  public static ServiceWebViewPresenter_Factory createFromJavax(
      javax.inject.Provider<CashierGateway> cashierGatewayProvider) {
    return new ServiceWebViewPresenter_Factory(Providers.asDaggerProvider(cashierGatewayProvider));
  }

  public static ServiceWebViewPresenter newInstance(CashierGateway cashierGateway) {
    return new ServiceWebViewPresenter(cashierGateway);
  }

  @Override
  public ServiceWebViewPresenter get() {
    // Nothing is cached, so every call returns a new presenter.
    return newInstance(cashierGatewayProvider.get());
  }
}

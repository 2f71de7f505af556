/*
 * Builds ScanQRCashierManager objects for Dagger from a single ScanQRCashierGatewayDelegate
 * provider that is stored at construction. The get method resolves that provider and passes the
 * delegate to newInstance, which calls the manager's constructor. The create and
 * createWithJavaxProvider methods build the factory from Dagger or javax.inject providers.
 */
package vn.com.quadeno.zalopay.cashier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQRCashierManager_Factory implements Factory<ScanQRCashierManager> {
  public final Provider<ScanQRCashierGatewayDelegate> scanQRCashierGatewayDelegateProvider;

  public ScanQRCashierManager_Factory(
      Provider<ScanQRCashierGatewayDelegate> scanQRCashierGatewayDelegateProvider) {
    this.scanQRCashierGatewayDelegateProvider = scanQRCashierGatewayDelegateProvider;
  }

  @Override
  public ScanQRCashierManager get() {
    // No manager is kept here, so each call resolves the delegate again and returns a new manager.
    return newInstance(scanQRCashierGatewayDelegateProvider.get());
  }

  public static ScanQRCashierManager_Factory create(
      Provider<ScanQRCashierGatewayDelegate> scanQRCashierGatewayDelegateProvider) {
    return new ScanQRCashierManager_Factory(scanQRCashierGatewayDelegateProvider);
  }

  public static ScanQRCashierManager_Factory createWithJavaxProvider(
      javax.inject.Provider<ScanQRCashierGatewayDelegate> scanQRCashierGatewayDelegateProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider so that it fits the stored
    // field type.
    return new ScanQRCashierManager_Factory(Providers.asDaggerProvider(scanQRCashierGatewayDelegateProvider));
  }

  public static ScanQRCashierManager newInstance(
      ScanQRCashierGatewayDelegate scanQRCashierGatewayDelegate) {
    return new ScanQRCashierManager(scanQRCashierGatewayDelegate);
  }
}

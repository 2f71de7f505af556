/*
 * Supplies the ScanQRCashierGatewayDelegate binding from
 * ScanQREnvModule.provideScanQRCashierGatewayDelegate. The factory's only state is the module, and
 * each get() asks the module again.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.cashier.ScanQRCashierGatewayDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideScanQRCashierGatewayDelegateFactory implements Factory<ScanQRCashierGatewayDelegate> {
  /**
   * Final and set once in the constructor, so a given factory always reads from the same module
   * instance.
   */
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideScanQRCashierGatewayDelegateFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public ScanQRCashierGatewayDelegate get() {
    return provideScanQRCashierGatewayDelegate(module);
  }

  public static ScanQREnvModule_ProvideScanQRCashierGatewayDelegateFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideScanQRCashierGatewayDelegateFactory(module);
  }

  /**
   * Rejects a null delegate via checkNotNullFromProvides, so dependants never receive null.
   */
  public static ScanQRCashierGatewayDelegate provideScanQRCashierGatewayDelegate(
      ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideScanQRCashierGatewayDelegate());
  }
}

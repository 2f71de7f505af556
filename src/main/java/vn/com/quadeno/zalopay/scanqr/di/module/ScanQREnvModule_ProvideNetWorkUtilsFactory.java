/*
 * Supplies the NetworkingUtils binding by delegating to ScanQREnvModule.provideNetworkingUtils.
 * get() and the static create/provide pair both route through this one null-checked call on the
 * held module.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.utility.NetworkingUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideNetWorkUtilsFactory implements Factory<NetworkingUtils> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideNetWorkUtilsFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public NetworkingUtils get() {
    return provideNetWorkUtils(module);
  }

  public static ScanQREnvModule_ProvideNetWorkUtilsFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideNetWorkUtilsFactory(module);
  }

  /**
   * get() uses this, and so can callers that hold only the module. A null from the module raises
   * NullPointerException here and never reaches the injected class.
   */
  public static NetworkingUtils provideNetWorkUtils(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkingUtils());
  }
}

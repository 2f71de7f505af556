/*
 * Provides the NetworkResponseHandlerFactory, itself a factory object, by calling the module's
 * provideNetworkResponseHandlerFactory on each get. The factory name says NetWork with a capital
 * W, while the module method does not.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideNetWorkResponseFactory implements Factory<NetworkResponseHandlerFactory> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideNetWorkResponseFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public NetworkResponseHandlerFactory get() {
    return provideNetWorkResponse(module);
  }

  public static ScanQREnvModule_ProvideNetWorkResponseFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideNetWorkResponseFactory(module);
  }

  /**
   * Static so a component can take the handler factory straight from the module.
   */
  public static NetworkResponseHandlerFactory provideNetWorkResponse(ScanQREnvModule instance) {
    // Throws a NullPointerException when the module returns null, so callers never receive a null
    // handler factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkResponseHandlerFactory());
  }
}

/*
 * Supplies a NetworkConfigurationProvider by calling
 * ScanQREnvModule.provideNetworkConfigurationProvider each time get() runs. The factory keeps no
 * instance of its own, so any reuse depends on the module.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideNetworkProviderFactory implements Factory<NetworkConfigurationProvider> {
  public final ScanQREnvModule module;

  /**
   * The module is stored without a null check, so a null module only fails when get() first runs.
   */
  public ScanQREnvModule_ProvideNetworkProviderFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public NetworkConfigurationProvider get() {
    return provideNetworkProvider(module);
  }

  public static ScanQREnvModule_ProvideNetworkProviderFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideNetworkProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static NetworkConfigurationProvider provideNetworkProvider(ScanQREnvModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkConfigurationProvider());
  }
}

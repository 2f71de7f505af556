/*
 * Supplies the EMVQRConfigurationProvider from ScanQREnvModule: get passes through the static
 * provideEMVQRConfigurationProvider, which calls the module method
 * provideEmvQrConfigurationProvider on every call.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideEMVQRConfigurationProviderFactory implements Factory<EMVQRConfigurationProvider> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideEMVQRConfigurationProviderFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public EMVQRConfigurationProvider get() {
    return provideEMVQRConfigurationProvider(module);
  }

  public static ScanQREnvModule_ProvideEMVQRConfigurationProviderFactory create(
      ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideEMVQRConfigurationProviderFactory(module);
  }

  /**
   * The factory spells the method with upper-case EMVQR, while the module method it calls uses Emv
   * and Qr in mixed case; match that spelling when looking for the source.
   */
  public static EMVQRConfigurationProvider provideEMVQRConfigurationProvider(ScanQREnvModule instance) {
    // A null configuration provider is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmvQrConfigurationProvider());
  }
}

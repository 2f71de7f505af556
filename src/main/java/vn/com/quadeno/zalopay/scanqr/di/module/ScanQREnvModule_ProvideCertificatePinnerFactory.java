/*
 * Provides the OkHttp CertificatePinner that ScanQREnvModule builds. get calls the static
 * provideCertificatePinner, which asks the module anew on each call, so any single shared pinner
 * must come from the module itself.
 */
package vn.com.quadeno.zalopay.scanqr.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.CertificatePinner;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanQREnvModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  public final ScanQREnvModule module;

  public ScanQREnvModule_ProvideCertificatePinnerFactory(ScanQREnvModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    return provideCertificatePinner(module);
  }

  public static ScanQREnvModule_ProvideCertificatePinnerFactory create(ScanQREnvModule module) {
    return new ScanQREnvModule_ProvideCertificatePinnerFactory(module);
  }

  /**
   * Usable without a factory object, given only the module.
   */
  public static CertificatePinner provideCertificatePinner(ScanQREnvModule instance) {
    // A null pinner throws a NullPointerException rather than being handed to the HTTP client
    // setup.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificatePinner());
  }
}

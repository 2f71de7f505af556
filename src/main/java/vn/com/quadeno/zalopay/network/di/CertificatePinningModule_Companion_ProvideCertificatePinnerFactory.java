/*
 * Supplies an OkHttp CertificatePinner built from a list of CertificateConfiguration values. It
 * calls provideCertificatePinner on CertificatePinningModule.Companion, reached statically, so the
 * factory holds no module instance, only the list provider. get resolves the list and passes it to
 * proxyProvideCertificatePinner, which rejects a null pinner.
 */
package vn.com.quadeno.zalopay.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import okhttp3.CertificatePinner;

import vn.com.quadeno.zalopay.network.certificatepinning.CertificateConfiguration;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CertificatePinningModule_Companion_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  /**
   * Provides the whole configuration list at once; it is resolved again on every get call.
   */
  public final Provider<List<CertificateConfiguration>> certificateConfigurationsProvider;

  public CertificatePinningModule_Companion_ProvideCertificatePinnerFactory(
      Provider<List<CertificateConfiguration>> certificateConfigurationsProvider) {
    this.certificateConfigurationsProvider = certificateConfigurationsProvider;
  }

  @Override
  public CertificatePinner get() {
    // Each call resolves the list and builds a new pinner; the recorded Singleton scope is not
    // applied within this class.
    return proxyProvideCertificatePinner(certificateConfigurationsProvider.get());
  }

  public static CertificatePinningModule_Companion_ProvideCertificatePinnerFactory create(
      Provider<List<CertificateConfiguration>> certificateConfigurationsProvider) {
    return new CertificatePinningModule_Companion_ProvideCertificatePinnerFactory(certificateConfigurationsProvider);
  }

  /**
   * Adapts the javax.inject.Provider with Providers.asDaggerProvider so the factory behaves
   * exactly as one made by create.
   */
  public static CertificatePinningModule_Companion_ProvideCertificatePinnerFactory createFromJavaxProvider(
      javax.inject.Provider<List<CertificateConfiguration>> certificateConfigurationsProvider) {
    return new CertificatePinningModule_Companion_ProvideCertificatePinnerFactory(Providers.asDaggerProvider(certificateConfigurationsProvider));
  }

  /**
   * Static call through CertificatePinningModule.Companion; checkNotNullFromProvides throws a
   * NullPointerException if it returns null.
   */
  public static CertificatePinner proxyProvideCertificatePinner(
      List<CertificateConfiguration> certificateConfigurations) {
    return Preconditions.checkNotNullFromProvides(CertificatePinningModule.Companion.provideCertificatePinner(certificateConfigurations));
  }
}

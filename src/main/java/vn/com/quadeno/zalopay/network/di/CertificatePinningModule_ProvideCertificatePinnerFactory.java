/*
 * Supplies an OkHttp CertificatePinner from a list of CertificateConfiguration values, calling the
 * static CertificatePinningModule.provideCertificatePinner rather than going through Companion as
 * the sibling factory does. With no module instance, the only state is the list provider. get
 * resolves it and forwards the list to proxyProvideCertificatePinner, which rejects a null result.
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
public final class CertificatePinningModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  /**
   * Supplies the full configuration list and is resolved again on each get call.
   */
  public final Provider<List<CertificateConfiguration>> certificateConfigurationsProvider;

  public CertificatePinningModule_ProvideCertificatePinnerFactory(
      Provider<List<CertificateConfiguration>> certificateConfigurationsProvider) {
    this.certificateConfigurationsProvider = certificateConfigurationsProvider;
  }

  @Override
  public CertificatePinner get() {
    // Nothing is stored between calls, so each call produces a new pinner from a freshly resolved
    // list.
    return proxyProvideCertificatePinner(certificateConfigurationsProvider.get());
  }

  public static CertificatePinningModule_ProvideCertificatePinnerFactory create(
      Provider<List<CertificateConfiguration>> certificateConfigurationsProvider) {
    return new CertificatePinningModule_ProvideCertificatePinnerFactory(certificateConfigurationsProvider);
  }

  public static CertificatePinningModule_ProvideCertificatePinnerFactory createFromJavaxProvider(
      javax.inject.Provider<List<CertificateConfiguration>> certificateConfigurationsProvider) {
    return new CertificatePinningModule_ProvideCertificatePinnerFactory(Providers.asDaggerProvider(certificateConfigurationsProvider));
  }

  /**
   * Calls the module statically; a null pinner triggers a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static CertificatePinner proxyProvideCertificatePinner(
      List<CertificateConfiguration> certificateConfigurations) {
    return Preconditions.checkNotNullFromProvides(CertificatePinningModule.provideCertificatePinner(certificateConfigurations));
  }
}

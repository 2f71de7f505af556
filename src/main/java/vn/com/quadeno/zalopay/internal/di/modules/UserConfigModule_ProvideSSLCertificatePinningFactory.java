/*
 * Hands out the certificate configuration list by asking a held UserConfigModule for
 * provideSSLCertificatePinning on every get().
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import vn.com.quadeno.zalopay.network.certificatepinning.CertificateConfiguration;

/**
 * No scope is recorded, so each get() asks the module again and nothing here reuses an earlier
 * list.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserConfigModule_ProvideSSLCertificatePinningFactory implements Factory<List<CertificateConfiguration>> {
  public final UserConfigModule module;

  public UserConfigModule_ProvideSSLCertificatePinningFactory(UserConfigModule module) {
    this.module = module;
  }

  @Override
  public List<CertificateConfiguration> get() {
    return provideSSLCertificatePinning(module);
  }

  public static UserConfigModule_ProvideSSLCertificatePinningFactory create(
      UserConfigModule module) {
    return new UserConfigModule_ProvideSSLCertificatePinningFactory(module);
  }

  public static List<CertificateConfiguration> provideSSLCertificatePinning(
      UserConfigModule instance) {
    // Only null is rejected: an empty list passes the check and reaches callers as a list with no
    // certificate configurations.
    return Preconditions.checkNotNullFromProvides(instance.provideSSLCertificatePinning());
  }
}

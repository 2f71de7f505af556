/*
 * Builds CertificatePinningInterceptor objects for Dagger, each wired with a
 * CertificatePinningErrorReporter taken from the provider stored at construction. get() pulls the
 * reporter and hands it to newInstance, which calls the interceptor constructor. The two create
 * methods differ only in whether the reporter source is a Dagger Provider or a javax.inject
 * Provider.
 */
package vn.com.quadeno.zalopay.network.certificatepinning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificatePinningInterceptor_Factory implements Factory<CertificatePinningInterceptor> {
  public final Provider<CertificatePinningErrorReporter> reporterProvider;

  public CertificatePinningInterceptor_Factory(
      Provider<CertificatePinningErrorReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public CertificatePinningInterceptor get() {
    // The reporter is fetched on every call, so each interceptor gets whatever instance the
    // provider yields at that moment.
    return newInstance(reporterProvider.get());
  }

  public static CertificatePinningInterceptor_Factory create(
      Provider<CertificatePinningErrorReporter> reporterProvider) {
    return new CertificatePinningInterceptor_Factory(reporterProvider);
  }

  public static CertificatePinningInterceptor_Factory createFromJavaxProvider(
      javax.inject.Provider<CertificatePinningErrorReporter> reporterProvider) {
    return new CertificatePinningInterceptor_Factory(Providers.asDaggerProvider(reporterProvider));
  }

  public static CertificatePinningInterceptor newInstance(
      CertificatePinningErrorReporter reporter) {
    return new CertificatePinningInterceptor(reporter);
  }
}

/*
 * Supplies CertificatePinningErrorReporterImpl instances through Dagger's Factory interface by
 * calling the no-argument constructor, so it needs no dependencies.
 */
package vn.com.quadeno.zalopay.network.certificatepinning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificatePinningErrorReporterImpl_Factory implements Factory<CertificatePinningErrorReporterImpl> {
  @Override
  public CertificatePinningErrorReporterImpl get() {
    // Each call builds a new reporter, and this factory keeps no cached instance.
    return newInstance();
  }

  public static CertificatePinningErrorReporterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificatePinningErrorReporterImpl newInstance() {
    return new CertificatePinningErrorReporterImpl();
  }

  /**
   * Holds the one shared factory. The JVM initialises this class, and with it INSTANCE, on the
   * first access from create, so the factory is built lazily and exactly once even with concurrent
   * callers.
   */
  public static final class InstanceHolder {
    public static final CertificatePinningErrorReporterImpl_Factory INSTANCE = new CertificatePinningErrorReporterImpl_Factory();

    private InstanceHolder() {}
  }
}

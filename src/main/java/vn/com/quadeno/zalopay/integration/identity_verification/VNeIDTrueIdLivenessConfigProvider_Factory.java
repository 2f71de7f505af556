package vn.com.quadeno.zalopay.integration.identity_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dependency-free factory. create() always returns one shared factory, while get() constructs a
 * new VNeIDTrueIdLivenessConfigProvider per call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VNeIDTrueIdLivenessConfigProvider_Factory implements Factory<VNeIDTrueIdLivenessConfigProvider> {
  @Override
  public VNeIDTrueIdLivenessConfigProvider get() {
    return newInstance();
  }

  public static VNeIDTrueIdLivenessConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VNeIDTrueIdLivenessConfigProvider newInstance() {
    return new VNeIDTrueIdLivenessConfigProvider();
  }

  /**
   * Holder idiom: INSTANCE is built only when this class is first loaded.
   */
  public static final class InstanceHolder {
    public static final VNeIDTrueIdLivenessConfigProvider_Factory INSTANCE = new VNeIDTrueIdLivenessConfigProvider_Factory();

    private InstanceHolder() {}
  }
}

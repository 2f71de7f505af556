/*
 * Supplies AuthStepResultCollector objects, which take no dependencies, through one shared
 * factory.
 */
package vn.com.weldalia.auth.presentation.mfa.engine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthStepResultCollector_Factory implements Factory<AuthStepResultCollector> {
  @Override
  public AuthStepResultCollector get() {
    return newInstance();
  }

  public static AuthStepResultCollector_Factory create() {
    // InstanceHolder is loaded only when create first touches it, so JVM class initialization
    // builds the single factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static AuthStepResultCollector newInstance() {
    // Each call, and so each get, returns a fresh collector.
    return new AuthStepResultCollector();
  }

  public static final class InstanceHolder {
    public static final AuthStepResultCollector_Factory INSTANCE = new AuthStepResultCollector_Factory();

    private InstanceHolder() {}
  }
}

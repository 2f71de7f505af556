/*
 * Hands out SmartOTPRegistryFactory objects, which need no dependencies. The factory itself is one
 * shared instance reached through create, while get builds a new SmartOTPRegistryFactory on every
 * call.
 */
package vn.com.weldalia.auth.presentation.smartotp.registry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartOTPRegistryFactory_Factory implements Factory<SmartOTPRegistryFactory> {
  @Override
  public SmartOTPRegistryFactory get() {
    return newInstance();
  }

  public static SmartOTPRegistryFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartOTPRegistryFactory newInstance() {
    return new SmartOTPRegistryFactory();
  }

  /**
   * The holder's static field is initialized when the class is first used, which happens through
   * create.
   */
  public static final class InstanceHolder {
    public static final SmartOTPRegistryFactory_Factory INSTANCE = new SmartOTPRegistryFactory_Factory();

    private InstanceHolder() {}
  }
}

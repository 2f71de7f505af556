/*
 * Supplies IdentityVerificationNavigator instances for Dagger. The navigator needs no
 * dependencies, so one shared factory from InstanceHolder builds a new navigator on every get
 * call.
 */
package vn.com.quadeno.zalopay.nfc.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentityVerificationNavigator_Factory implements Factory<IdentityVerificationNavigator> {
  @Override
  public IdentityVerificationNavigator get() {
    return newInstance();
  }

  public static IdentityVerificationNavigator_Factory create() {
    // Returns the same instance each time. The JVM creates it on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static IdentityVerificationNavigator newInstance() {
    return new IdentityVerificationNavigator();
  }

  public static final class InstanceHolder {
    public static final IdentityVerificationNavigator_Factory INSTANCE = new IdentityVerificationNavigator_Factory();

    private InstanceHolder() {}
  }
}

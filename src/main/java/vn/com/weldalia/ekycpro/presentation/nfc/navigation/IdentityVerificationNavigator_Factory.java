/*
 * Builds IdentityVerificationNavigator objects, which need no dependencies. One stateless factory
 * instance is shared through a holder class, and each get() call constructs a fresh navigator, so
 * no navigator is ever reused.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.navigation;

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
    return InstanceHolder.INSTANCE;
  }

  public static IdentityVerificationNavigator newInstance() {
    return new IdentityVerificationNavigator();
  }

  /**
   * Java initializes this holder only when create() first reads INSTANCE. The single factory is
   * therefore created lazily, and the class loader makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final IdentityVerificationNavigator_Factory INSTANCE = new IdentityVerificationNavigator_Factory();

    private InstanceHolder() {}
  }
}

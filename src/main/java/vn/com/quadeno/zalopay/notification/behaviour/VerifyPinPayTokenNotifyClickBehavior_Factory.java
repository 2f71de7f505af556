/*
 * Provides VerifyPinPayTokenNotifyClickBehavior. create() hands out the single InstanceHolder
 * factory, and each get() call on it builds a separate behavior through newInstance(), with no
 * instance reused between requests.
 */
package vn.com.quadeno.zalopay.notification.behaviour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPinPayTokenNotifyClickBehavior_Factory implements Factory<VerifyPinPayTokenNotifyClickBehavior> {
  @Override
  public VerifyPinPayTokenNotifyClickBehavior get() {
    return newInstance();
  }

  public static VerifyPinPayTokenNotifyClickBehavior_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyPinPayTokenNotifyClickBehavior newInstance() {
    return new VerifyPinPayTokenNotifyClickBehavior();
  }

  /**
   * The private constructor and static final field keep exactly one factory, created lazily when
   * create() first accesses this holder.
   */
  public static final class InstanceHolder {
    public static final VerifyPinPayTokenNotifyClickBehavior_Factory INSTANCE = new VerifyPinPayTokenNotifyClickBehavior_Factory();

    private InstanceHolder() {}
  }
}

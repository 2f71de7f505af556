/*
 * Provides PromotionNotifyClickBehavior. Nothing is cached: get() calls newInstance() and returns
 * a new object per request. create() gives back the single factory object stored in
 * InstanceHolder.
 */
package vn.com.quadeno.zalopay.notification.behaviour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionNotifyClickBehavior_Factory implements Factory<PromotionNotifyClickBehavior> {
  @Override
  public PromotionNotifyClickBehavior get() {
    return newInstance();
  }

  public static PromotionNotifyClickBehavior_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionNotifyClickBehavior newInstance() {
    return new PromotionNotifyClickBehavior();
  }

  /**
   * Holding INSTANCE in a nested class delays building it until create() first runs, and the JVM
   * does that only once.
   */
  public static final class InstanceHolder {
    public static final PromotionNotifyClickBehavior_Factory INSTANCE = new PromotionNotifyClickBehavior_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies BillReminderNotifyClickBehavior objects. Each get() call delegates to newInstance(), so
 * callers receive a distinct behavior every time, while create() always yields the single factory
 * kept in InstanceHolder.
 */
package vn.com.quadeno.zalopay.notification.behaviour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillReminderNotifyClickBehavior_Factory implements Factory<BillReminderNotifyClickBehavior> {
  @Override
  public BillReminderNotifyClickBehavior get() {
    return newInstance();
  }

  public static BillReminderNotifyClickBehavior_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillReminderNotifyClickBehavior newInstance() {
    return new BillReminderNotifyClickBehavior();
  }

  /**
   * INSTANCE is initialized lazily, on the first create() call that touches this holder, and only
   * once per class loader.
   */
  public static final class InstanceHolder {
    public static final BillReminderNotifyClickBehavior_Factory INSTANCE = new BillReminderNotifyClickBehavior_Factory();

    private InstanceHolder() {}
  }
}

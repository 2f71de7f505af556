/*
 * Supplies RefundTransactionNotifyClickBehavior objects. The factory itself is shared, since
 * create() returns InstanceHolder.INSTANCE. Every get() call still constructs a new behavior via
 * newInstance(), so no two callers share one.
 */
package vn.com.quadeno.zalopay.notification.behaviour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundTransactionNotifyClickBehavior_Factory implements Factory<RefundTransactionNotifyClickBehavior> {
  @Override
  public RefundTransactionNotifyClickBehavior get() {
    return newInstance();
  }

  public static RefundTransactionNotifyClickBehavior_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundTransactionNotifyClickBehavior newInstance() {
    return new RefundTransactionNotifyClickBehavior();
  }

  /**
   * INSTANCE is created the first time create() reads this holder. Class initialization guarantees
   * that happens a single time.
   */
  public static final class InstanceHolder {
    public static final RefundTransactionNotifyClickBehavior_Factory INSTANCE = new RefundTransactionNotifyClickBehavior_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Factory for SweepStakeNotifyClickBehavior. get() and newInstance() both yield a new behavior per
 * call. create() always returns the one factory held in InstanceHolder rather than making a new
 * factory.
 */
package vn.com.quadeno.zalopay.notification.behaviour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SweepStakeNotifyClickBehavior_Factory implements Factory<SweepStakeNotifyClickBehavior> {
  @Override
  public SweepStakeNotifyClickBehavior get() {
    return newInstance();
  }

  public static SweepStakeNotifyClickBehavior_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SweepStakeNotifyClickBehavior newInstance() {
    return new SweepStakeNotifyClickBehavior();
  }

  /**
   * Keeping INSTANCE in this holder defers its construction until create() is first called, and it
   * is built only once.
   */
  public static final class InstanceHolder {
    public static final SweepStakeNotifyClickBehavior_Factory INSTANCE = new SweepStakeNotifyClickBehavior_Factory();

    private InstanceHolder() {}
  }
}

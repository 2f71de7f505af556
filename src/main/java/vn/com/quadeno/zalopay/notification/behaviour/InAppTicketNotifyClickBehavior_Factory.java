/*
 * Creates InAppTicketNotifyClickBehavior objects for injection. get() forwards to the static
 * newInstance(), which constructs a new behavior each time. create() returns the shared factory
 * from InstanceHolder instead of allocating one.
 */
package vn.com.quadeno.zalopay.notification.behaviour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppTicketNotifyClickBehavior_Factory implements Factory<InAppTicketNotifyClickBehavior> {
  @Override
  public InAppTicketNotifyClickBehavior get() {
    return newInstance();
  }

  public static InAppTicketNotifyClickBehavior_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InAppTicketNotifyClickBehavior newInstance() {
    return new InAppTicketNotifyClickBehavior();
  }

  /**
   * The holder's private constructor blocks other instances, so create() always returns this same
   * INSTANCE, built when the holder is first used.
   */
  public static final class InstanceHolder {
    public static final InAppTicketNotifyClickBehavior_Factory INSTANCE = new InAppTicketNotifyClickBehavior_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Factory for ActionsNotifyClickBehavior. get() builds a new behavior through newInstance() on
 * every call. create() returns the one shared factory held by InstanceHolder.
 */
package vn.com.quadeno.zalopay.notification.behaviour;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionsNotifyClickBehavior_Factory implements Factory<ActionsNotifyClickBehavior> {
  @Override
  public ActionsNotifyClickBehavior get() {
    return newInstance();
  }

  public static ActionsNotifyClickBehavior_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionsNotifyClickBehavior newInstance() {
    return new ActionsNotifyClickBehavior();
  }

  /**
   * A nested holder class means INSTANCE is built only when create() first reads it, and the JVM
   * runs that initialization once.
   */
  public static final class InstanceHolder {
    public static final ActionsNotifyClickBehavior_Factory INSTANCE = new ActionsNotifyClickBehavior_Factory();

    private InstanceHolder() {}
  }
}

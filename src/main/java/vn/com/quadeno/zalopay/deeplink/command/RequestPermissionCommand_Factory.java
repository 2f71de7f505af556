/*
 * Supplies RequestPermissionCommand objects to Dagger. With no dependencies, one shared factory is
 * used, and each get() makes a new command.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPermissionCommand_Factory implements Factory<RequestPermissionCommand> {
  @Override
  public RequestPermissionCommand get() {
    return newInstance();
  }

  public static RequestPermissionCommand_Factory create() {
    // Returns the single factory from InstanceHolder and allocates nothing new.
    return InstanceHolder.INSTANCE;
  }

  public static RequestPermissionCommand newInstance() {
    return new RequestPermissionCommand();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created once and only when it
   * is first needed.
   */
  public static final class InstanceHolder {
    public static final RequestPermissionCommand_Factory INSTANCE = new RequestPermissionCommand_Factory();

    private InstanceHolder() {}
  }
}

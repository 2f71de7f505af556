/*
 * Provides ChangePinCommand objects, which need no dependencies, so create() always returns the
 * same factory held in InstanceHolder.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePinCommand_Factory implements Factory<ChangePinCommand> {
  /**
   * Returns a new ChangePinCommand on every call rather than reusing one, since newInstance calls
   * the constructor each time.
   */
  @Override
  public ChangePinCommand get() {
    return newInstance();
  }

  public static ChangePinCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePinCommand newInstance() {
    return new ChangePinCommand();
  }

  public static final class InstanceHolder {
    public static final ChangePinCommand_Factory INSTANCE = new ChangePinCommand_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Provides ResetPinCommand objects to Dagger through one shared, dependency-free factory. Each
 * get() returns a new command.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPinCommand_Factory implements Factory<ResetPinCommand> {
  @Override
  public ResetPinCommand get() {
    return newInstance();
  }

  public static ResetPinCommand_Factory create() {
    // Every call returns the same InstanceHolder.INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static ResetPinCommand newInstance() {
    return new ResetPinCommand();
  }

  /**
   * INSTANCE is built when this holder class is first touched, which happens on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final ResetPinCommand_Factory INSTANCE = new ResetPinCommand_Factory();

    private InstanceHolder() {}
  }
}

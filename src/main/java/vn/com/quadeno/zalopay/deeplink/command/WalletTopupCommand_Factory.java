/*
 * Supplies WalletTopupCommand objects to Dagger through one shared factory, because the command is
 * built with no arguments.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletTopupCommand_Factory implements Factory<WalletTopupCommand> {
  @Override
  public WalletTopupCommand get() {
    // Only the factory is shared; every get() call returns a newly constructed command.
    return newInstance();
  }

  public static WalletTopupCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletTopupCommand newInstance() {
    return new WalletTopupCommand();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM initializes InstanceHolder on the first create() call.
     */
    public static final WalletTopupCommand_Factory INSTANCE = new WalletTopupCommand_Factory();

    private InstanceHolder() {}
  }
}

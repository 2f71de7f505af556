/*
 * Supplies WalletCommand objects to Dagger through one shared factory, since the command needs no
 * dependencies.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletCommand_Factory implements Factory<WalletCommand> {
  @Override
  public WalletCommand get() {
    // Builds a separate WalletCommand on every call.
    return newInstance();
  }

  public static WalletCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletCommand newInstance() {
    return new WalletCommand();
  }

  public static final class InstanceHolder {
    /**
     * Initialized by the JVM once, on first access to InstanceHolder, and then shared by every
     * create() call.
     */
    public static final WalletCommand_Factory INSTANCE = new WalletCommand_Factory();

    private InstanceHolder() {}
  }
}

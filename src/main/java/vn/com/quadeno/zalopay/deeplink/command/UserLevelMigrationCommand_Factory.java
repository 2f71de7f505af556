/*
 * Supplies UserLevelMigrationCommand objects to Dagger through a single shared factory, since the
 * command takes no constructor arguments.
 */
package vn.com.quadeno.zalopay.deeplink.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLevelMigrationCommand_Factory implements Factory<UserLevelMigrationCommand> {
  @Override
  public UserLevelMigrationCommand get() {
    // Each call builds a separate command; only the factory object is shared.
    return newInstance();
  }

  public static UserLevelMigrationCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserLevelMigrationCommand newInstance() {
    return new UserLevelMigrationCommand();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first used by create().
     */
    public static final UserLevelMigrationCommand_Factory INSTANCE = new UserLevelMigrationCommand_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies NewHomeMigrationDeeplinkCheckerImpl objects, which take no dependencies, through a
 * shared Dagger factory.
 */
package vn.com.quadeno.zalopay.homev4.common.new_home_migration_deeplink_checker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewHomeMigrationDeeplinkCheckerImpl_Factory implements Factory<NewHomeMigrationDeeplinkCheckerImpl> {
  /**
   * Each call builds a new checker, even though the factory itself is shared.
   */
  @Override
  public NewHomeMigrationDeeplinkCheckerImpl get() {
    return newInstance();
  }

  /**
   * Returns the single instance held by InstanceHolder, which the JVM creates when that class is
   * first initialized.
   */
  public static NewHomeMigrationDeeplinkCheckerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewHomeMigrationDeeplinkCheckerImpl newInstance() {
    return new NewHomeMigrationDeeplinkCheckerImpl();
  }

  public static final class InstanceHolder {
    public static final NewHomeMigrationDeeplinkCheckerImpl_Factory INSTANCE = new NewHomeMigrationDeeplinkCheckerImpl_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies a NewHomeMigrationDeeplinkChecker to the dependency graph by asking a stored
 * HomeCommonModule for one on every request. Callers either build an instance with create and call
 * get, or call the static proxy with a module directly. Both paths end in the same module call and
 * the same null check.
 */
package vn.com.quadeno.zalopay.homev4.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.homev4.common.new_home_migration_deeplink_checker.NewHomeMigrationDeeplinkChecker;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeCommonModule_ProvideMigrateToNewHomeDeeplinkCheckerFactory implements Factory<NewHomeMigrationDeeplinkChecker> {
  public final HomeCommonModule module;

  public HomeCommonModule_ProvideMigrateToNewHomeDeeplinkCheckerFactory(HomeCommonModule module) {
    this.module = module;
  }

  @Override
  public NewHomeMigrationDeeplinkChecker get() {
    // get holds no cached value, so each call asks the module again. Whether repeated calls return
    // one shared object depends only on the module's method.
    return proxyProvideMigrateToNewHomeDeeplinkChecker(module);
  }

  public static HomeCommonModule_ProvideMigrateToNewHomeDeeplinkCheckerFactory create(
      HomeCommonModule module) {
    return new HomeCommonModule_ProvideMigrateToNewHomeDeeplinkCheckerFactory(module);
  }

  public static NewHomeMigrationDeeplinkChecker proxyProvideMigrateToNewHomeDeeplinkChecker(
      HomeCommonModule instance) {
    // The module method called here is provideNewHomeMigrationDeeplinkChecker, whose name differs
    // from the proxy's. A null result makes checkNotNullFromProvides throw a NullPointerException
    // rather than pass null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNewHomeMigrationDeeplinkChecker());
  }
}

/*
 * Binds the deeplink checker interface to a new NewHomeMigrationDeeplinkCheckerImpl for
 * HomeV4ContentComponent.
 */
package vn.com.quadeno.zalopay.homev4.di.module

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev4.common.new_home_migration_deeplink_checker.NewHomeMigrationDeeplinkChecker
import vn.com.quadeno.zalopay.homev4.common.new_home_migration_deeplink_checker.NewHomeMigrationDeeplinkCheckerImpl

@Module
class HomeCommonModule {
    /**
     * ModuleScope makes the component create it once and hand the same instance to every injection
     * target.
     */
    @Provides
    @ModuleScope
    fun provideNewHomeMigrationDeeplinkChecker(): NewHomeMigrationDeeplinkChecker {
        return NewHomeMigrationDeeplinkCheckerImpl()
    }
}

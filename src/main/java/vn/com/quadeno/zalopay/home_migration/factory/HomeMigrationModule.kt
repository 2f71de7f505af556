/*
 * Dagger binding that exposes HomeMigrationCoordinatorImpl as the coordinator interface, one
 * instance per user scope.
 */
package vn.com.quadeno.zalopay.home_migration.factory

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator

@Module
abstract class HomeMigrationModule {

    @Binds
    @UserScope
    abstract fun bindCoordinator(impl: HomeMigrationCoordinatorImpl): HomeMigrationCoordinator
}

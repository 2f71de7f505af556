/*
 * Dagger module that binds the UserLevelMigrationRepository interface to
 * UserLevelMigrationRepositoryImpl, so any request for the interface gets the Impl.
 */
package vn.com.weldalia.wallet.di.module

import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.data.reformkyc.UserLevelMigrationRepositoryImpl
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationRepository

@Module
internal interface ReformKycModule {
    @Binds
    fun bindUserLevelMigrationRepository(
        migrationRepositoryImpl: UserLevelMigrationRepositoryImpl
    ): UserLevelMigrationRepository
}

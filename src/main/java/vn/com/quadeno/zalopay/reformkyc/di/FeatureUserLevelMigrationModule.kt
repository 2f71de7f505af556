/*
 * Supplies user-scoped bindings for level migration. The repository interface resolves to its
 * implementation, and ReformKycService is created from the Retrofit qualified "retrofitZpm", not
 * the "retrofitUM" one used by the reform-KYC module.
 */
package vn.com.quadeno.zalopay.reformkyc.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.reformkyc.ReformKycService
import vn.com.quadeno.zalopay.data.reformkyc.UserLevelMigrationRepositoryImpl
import vn.com.quadeno.zalopay.domain.reformkyc.UserLevelMigrationRepository

@Module
internal interface FeatureUserLevelMigrationModule {

    @Binds
    @UserScope
    fun bindUserLevelMigrationRepository(
        migrationRepositoryImpl: UserLevelMigrationRepositoryImpl
    ): UserLevelMigrationRepository

    @Module
    companion object {
        @Provides
        @UserScope
        @JvmStatic
        fun reformKycService(@Named("retrofitZpm") retrofit: Retrofit): ReformKycService {
            return retrofit.create(ReformKycService::class.java)
        }
    }
}

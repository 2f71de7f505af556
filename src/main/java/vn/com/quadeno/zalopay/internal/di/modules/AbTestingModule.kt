/*
 * Exposes the A/B testing repository and its Retrofit service to user-scoped code. The repository
 * binding gives one instance per user-scoped component, and the service is created from the social
 * Retrofit that the graph supplies.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepository
import vn.com.quadeno.zalopay.data.abtesting.repository.ABTestingRepositoryImpl
import vn.com.quadeno.zalopay.data.abtesting.repository.AbTestingService

@Module
abstract class AbTestingModule {

    @Binds
    @UserScope
    abstract fun provideAbTestingRepository(abTestingRepositoryImpl: ABTestingRepositoryImpl): ABTestingRepository

    /**
     * Companion functions marked JvmStatic are static, so Dagger can call them without an instance
     * of the abstract module.
     */
    companion object {
        @Provides
        @JvmStatic
        @UserScope
        fun provideAbTestingService(@Named("UserRetrofitSocial") retrofit: Retrofit): AbTestingService {
            return retrofit.create(AbTestingService::class.java)
        }
    }

}

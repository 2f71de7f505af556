/*
 * Dagger bindings for home onboarding in the user scope: the service is created from the Retrofit
 * instance named retrofitHome, and the repository interface is bound to a
 * HomeOnBoardingRepositoryImpl built by hand over that service.
 */
package vn.com.quadeno.zalopay.home.abtesting

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope

@Module
class HomeOnBoardingModule {

    @Provides
    @UserScope
    fun provideHomeOnBoardingService(
        @Named("retrofitHome") retrofit: Retrofit
    ): HomeOnBoardingService =
        retrofit.create(HomeOnBoardingService::class.java)

    @Provides
    @UserScope
    fun provideHomeOnBoardingRepository(
        service: HomeOnBoardingService
    ): HomeOnBoardingRepository = HomeOnBoardingRepositoryImpl(service)
}

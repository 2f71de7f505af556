/*
 * Supplies the passport data layer for a @ModuleScope component. providePassportService creates
 * the PassportService proxy from the "retrofitApi" Retrofit, and providePassportRepository passes
 * that service, the user entity mapper, UserConfig, the session and the "payAppId" integer to
 * PassportRepositoryImpl.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.api.PassportService
import vn.com.quadeno.zalopay.data.api.entity.mapper.UserEntityDataMapper
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.repository.PassportRepositoryImpl
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.domain.repository.PassportRepository

@Module
class FeatureAppControllerModule {
    @ModuleScope
    @Provides
    fun providePassportRepository(
        userEntityDataMapper: UserEntityDataMapper,
        userConfig: UserConfig,
        passportService: PassportService,
        applicationSession: ApplicationSession,
        @Named("payAppId") payAppId: Int
    ): PassportRepository {
        // Arguments are passed by position, so any reordering of PassportRepositoryImpl's
        // constructor parameters must be matched here. The @Named qualifier picks one specific Int
        // binding, because an unqualified Int would not identify a single value.
        return PassportRepositoryImpl(
            userEntityDataMapper,
            userConfig,
            passportService,
            applicationSession,
            payAppId
        )
    }

    @ModuleScope
    @Provides
    fun providePassportService(@Named("retrofitApi") retrofitApi: Retrofit): PassportService {
        return retrofitApi.create(PassportService::class.java)
    }
}

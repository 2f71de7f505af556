/*
 * Adapts a UserSessionAuthEnvComponent into Dagger bindings for UserSessionAuthComponent. The
 * constructor argument means the module instance must be handed in when that component is built.
 * Requests for UserSessionRepository flow through the chain retrofitLatestUM, then
 * UserSessionService, then UserSessionRepositoryImpl. Device info is bound only under
 * "device_info" here, so an unqualified DeviceInfoData request has no binding in this module. No
 * provider is scoped, so each injection calls the environment getter again or constructs a new
 * object.
 */
package vn.com.weldalia.auth.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.weldalia.auth.data.remote.UserSessionService
import vn.com.weldalia.auth.data.repository.UserSessionRepositoryImpl
import vn.com.weldalia.auth.domain.UserSessionRepository
import vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthManager
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation

@Module
class UserSessionAuthModule(
    private val userSessionAuthEnvComponent: UserSessionAuthEnvComponent
) {

    @Provides
    fun provideAuthenticationNavigation(): AuthenticationNavigation {
        return userSessionAuthEnvComponent.authenticationNavigation
    }

    @Provides
    @Named("device_info")
    fun provideDeviceInfoData(): DeviceInfoData {
        return userSessionAuthEnvComponent.deviceInfoData
    }

    @Provides
    fun provideUserConfig(): UserConfig {
        return userSessionAuthEnvComponent.userConfig
    }

    @Provides
    fun provideUserProfile(): UserProfile {
        return userSessionAuthEnvComponent.userProfile
    }

    @Provides
    fun provideUserSessionAuthManager(): UserSessionAuthManager {
        return UserSessionAuthManager()
    }

    @Provides
    fun provideUserSessionRepository(userSessionService: UserSessionService): UserSessionRepository {
        return UserSessionRepositoryImpl(userSessionService)
    }

    /**
     * The service shares the base URL and client of the caller's retrofitLatestUM instance.
     */
    @Provides
    fun provideUserSessionService(): UserSessionService {
        return userSessionAuthEnvComponent.retrofitLatestUM
            .create(UserSessionService::class.java)
    }
}

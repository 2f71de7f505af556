/*
 * Binds the guardian-consent data layer: a Retrofit service built from the public Retrofit that
 * envComponent exposes, wrapped by UserConsentRepositoryImpl behind the UserConsentRepository
 * interface. Both bindings are module-scoped, so the repository and the service it receives are
 * each created once per component.
 */
package vn.com.weldalia.ekycpro.di.module.guardian_consent

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.ekycpro.data.remote.UserGuardianConsentService
import vn.com.weldalia.ekycpro.data.repository.UserConsentRepositoryImpl
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent
import vn.com.weldalia.ekycpro.domain.repository.UserConsentRepository

@Module
class UserGuardianConsentModule(val envComponent: EKycProEnvComponent) {

    @ModuleScope
    @Provides
    fun provideUserGuardianConsentService(): UserGuardianConsentService {
        return envComponent.getPublicRetrofit().create(UserGuardianConsentService::class.java)
    }

    @ModuleScope
    @Provides
    fun provideUserConsentRepository(userConsentService: UserGuardianConsentService): UserConsentRepository {
        return UserConsentRepositoryImpl(userConsentService)
    }
}

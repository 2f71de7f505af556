/*
 * Binds the session-related interfaces to their implementations, each as a singleton: user
 * configuration, user profile, application session and two UserInfoPolicy variants.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.internal.UserConfigImpl
import vn.com.quadeno.zalopay.internal.di.qualifier.InternalUserInfoPolicy
import vn.com.quadeno.zalopay.internal.di.qualifier.MerchantUserInfoPolicy
import vn.com.quadeno.zalopay.profile.UserProfileImpl
import vn.com.quadeno.zalopay.service.ApplicationSessionImpl
import vn.com.quadeno.zalopay.service.MerchantAppUserInfoPolicy
import vn.com.quadeno.zalopay.service.PaymentAppUserInfoPolicy

@Module
interface AppUserSessionModule {
    @Binds
    @Singleton
    fun bindUserConfig(userConfigImpl: UserConfigImpl): UserConfig

    /**
     * Two UserInfoPolicy bindings can coexist only because each has its own qualifier. Injection
     * sites must name InternalUserInfoPolicy or MerchantUserInfoPolicy, because this module binds
     * no unqualified UserInfoPolicy.
     */
    @Binds
    @Singleton
    @InternalUserInfoPolicy
    fun bindInternalUserInfoPolicy(paymentAppUserInfoPolicy: PaymentAppUserInfoPolicy): UserInfoPolicy

    @Binds
    @Singleton
    fun bindUserProfile(userProfileImpl: UserProfileImpl): UserProfile

    @Binds
    @Singleton
    fun bindApplicationSession(applicationSessionImpl: ApplicationSessionImpl): ApplicationSession

    /**
     * The merchant policy sits under a separate qualifier, so it never collides with the
     * payment-app policy bound above.
     */
    @Binds
    @Singleton
    @MerchantUserInfoPolicy
    fun bindMerchantUserInfoPolicy(merchantAppUserInfoPolicy: MerchantAppUserInfoPolicy):
        UserInfoPolicy
}

/*
 * Builds the user-scoped AppUserInfoPolicy around an AppPolicyConfigurationProviderImpl made from
 * the shared EventBus.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.config.AppPolicyConfigurationProviderImpl
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.policies.AppUserInfoPolicy
import vn.com.quadeno.zalopay.service.AppUserInfoPolicyImpl

@Module
class UserPolicyModule {
    @UserScope
    @Provides
    fun provideAppUserInfoPolicy(eventBus: EventBus): AppUserInfoPolicy {
        // The configuration provider is created inline rather than injected, so it belongs to this
        // policy alone and is not available to the graph.
        val appPolicyConfigProvider = AppPolicyConfigurationProviderImpl(eventBus)
        return AppUserInfoPolicyImpl(appPolicyConfigProvider)
    }
}

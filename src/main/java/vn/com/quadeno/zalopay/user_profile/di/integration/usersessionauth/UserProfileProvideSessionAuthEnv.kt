/*
 * Builds the session-auth environment from UserProfileEnvComponent's getters plus
 * UserSessionNavigationModule. That module turns the environment's AbstractNavigator into an
 * AuthenticationNavigation binding.
 */
package vn.com.quadeno.zalopay.user_profile.di.integration.usersessionauth

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.user_profile.di.UserProfileEnvComponent
import vn.com.weldalia.auth.di.UserSessionAuthEnvComponent

@ModuleScope
@Component(
    dependencies = [UserProfileEnvComponent::class],
    modules = [UserSessionNavigationModule::class]
)
interface UserProfileProvideSessionAuthEnv : UserSessionAuthEnvComponent

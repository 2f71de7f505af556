/*
 * Builds an auth environment for the PIN flow with no modules of its own. Every binding
 * AuthEnvComponent asks for must therefore be met by a getter of UserProfileEnvComponent or by a
 * class Dagger can construct itself.
 */
package vn.com.quadeno.zalopay.user_profile.di.integration.pinauth

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.user_profile.di.UserProfileEnvComponent
import vn.com.weldalia.auth.di.AuthEnvComponent

@ModuleScope
@Component(
    dependencies = [UserProfileEnvComponent::class],
)
interface UserProfileProvidePinAuthEnv : AuthEnvComponent

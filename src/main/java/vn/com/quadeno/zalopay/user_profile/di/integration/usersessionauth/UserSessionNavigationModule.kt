/*
 * Binds AuthenticationNavigation for UserProfileProvideSessionAuthEnv, with the navigator taken
 * from that component's UserProfileEnvComponent dependency.
 */
package vn.com.quadeno.zalopay.user_profile.di.integration.usersessionauth

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation

@StabilityInferred(parameters = 0)
@Module
class UserSessionNavigationModule {

    @Provides
    @ModuleScope
    fun provideAuthenticationNavigation(
        userNav: AbstractNavigator
    ): AuthenticationNavigation {
        return UserSessionAuthNavigation(userNav)
    }

}

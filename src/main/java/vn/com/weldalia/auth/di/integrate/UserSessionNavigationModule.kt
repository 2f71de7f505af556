/*
 * Supplies the AuthenticationNavigation binding by wrapping the AbstractNavigator from the graph
 * in UserSessionAuthNavigation, and ModuleScope keeps one instance per component.
 */
package vn.com.weldalia.auth.di.integrate

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.weldalia.auth.presentation.navigation.AuthenticationNavigation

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

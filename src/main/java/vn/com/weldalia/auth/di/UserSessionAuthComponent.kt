/*
 * A Dagger component over UserSessionAuthModule. It either fills the injected members of an
 * existing UserSessionAuthManager or returns a new manager from the module's provider.
 */
package vn.com.weldalia.auth.di

import dagger.Component

import javax.inject.Singleton

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.auth.presentation.external.usersession.UserSessionAuthManager

@ModuleScope
@Singleton
@Component(
    modules = [UserSessionAuthModule::class]
)
interface UserSessionAuthComponent {
    fun injectUserSessionAuthManager(userSessionAuthManager: UserSessionAuthManager)
    fun getUserSessionAuthManager(): UserSessionAuthManager
}

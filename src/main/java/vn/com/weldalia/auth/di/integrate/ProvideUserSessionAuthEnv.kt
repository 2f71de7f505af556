/*
 * Dagger component that exposes UserSessionAuthEnvComponent, taking AuthEnvComponent as a
 * dependency and adding the user-session navigation bindings.
 */
package vn.com.weldalia.auth.di.integrate

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.auth.di.AuthEnvComponent
import vn.com.weldalia.auth.di.UserSessionAuthEnvComponent

@ModuleScope
@Component(dependencies = [AuthEnvComponent::class], modules = [UserSessionNavigationModule::class])
interface ProvideUserSessionAuthEnv : UserSessionAuthEnvComponent

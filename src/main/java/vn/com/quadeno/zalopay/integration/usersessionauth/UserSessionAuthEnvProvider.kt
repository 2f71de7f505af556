/*
 * A Dagger component that builds the auth module's UserSessionAuthEnvComponent from
 * ApplicationComponent's bindings plus UserSessionAuthProviderModule, with those bindings held at
 * ModuleScope.
 */
package vn.com.quadeno.zalopay.integration.usersessionauth

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
import vn.com.weldalia.auth.di.UserSessionAuthEnvComponent

@ModuleScope
@Component(dependencies = [ApplicationComponent::class], modules = [UserSessionAuthProviderModule::class])
interface UserSessionAuthEnvProvider : UserSessionAuthEnvComponent

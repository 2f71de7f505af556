/*
 * Dagger component that fulfils the auth policy content dependency contract, combining bindings
 * exposed by UserComponent with those of AuthPolicyProviderModule under ModuleScope.
 */
package vn.com.quadeno.zalopay.integration.auth_policy

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.weldalia.auth_policy.di.component.AuthPolicyContentDependency

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [AuthPolicyProviderModule::class],
)
interface AuthPolicyDependenciesProvider: AuthPolicyContentDependency

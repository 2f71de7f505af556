/*
 * Dagger component for owner verification, made from a UserComponent instance; OVEnvComponent's
 * accessors are served from OwnerVerificationProviderModule under ModuleScope.
 */
package vn.com.quadeno.zalopay.integration.owner_verification

import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.weldalia.owner_verification.di.OVEnvComponent

@Component(
    dependencies = [UserComponent::class],
    modules = [OwnerVerificationProviderModule::class],
)
@ModuleScope
interface OwnerVerificationEnvProvider : OVEnvComponent

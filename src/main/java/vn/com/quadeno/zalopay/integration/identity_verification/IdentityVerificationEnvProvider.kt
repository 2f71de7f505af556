/*
 * Internal Dagger component for identity verification, created from a UserComponent instance; it
 * fulfils IdentityVerificationEnvComponent's accessors with the scoped bindings of
 * IdentityVerificationEnvProviderModule.
 */
package vn.com.quadeno.zalopay.integration.identity_verification

import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.weldalia.identity_verification.di.env_provider.IdentityVerificationEnvComponent

@Component(
    dependencies = [UserComponent::class],
    modules = [IdentityVerificationEnvProviderModule::class],
)
@ModuleScope
internal interface IdentityVerificationEnvProvider : IdentityVerificationEnvComponent

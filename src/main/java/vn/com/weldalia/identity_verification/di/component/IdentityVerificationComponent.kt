/*
 * Dagger component built from IdentityVerificationModule under ModuleScope; its only job is field
 * injection into VerificationByVNeIDActivity.
 */
package vn.com.weldalia.identity_verification.di.component

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.identity_verification.di.module.IdentityVerificationModule
import vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity

/**
 * The module has constructor arguments, so its instance must be passed in when the component is
 * built.
 */
@Component(modules = [IdentityVerificationModule::class])
@ModuleScope
interface IdentityVerificationComponent {
    fun inject(identityVerificationActivity: VerificationByVNeIDActivity)
}

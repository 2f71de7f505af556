/*
 * Module-scoped Dagger graph that injects GuardianInfoActivity using the guardian consent,
 * validation and data transformer modules.
 */
package vn.com.weldalia.ekycpro.di.component.guardian_consent

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent
import vn.com.weldalia.ekycpro.di.module.DataTransformerModule
import vn.com.weldalia.ekycpro.di.module.ValidationModule
import vn.com.weldalia.ekycpro.di.module.guardian_consent.UserGuardianConsentModule
import vn.com.weldalia.ekycpro.presentation.guardian_consent.GuardianInfoActivity

@ModuleScope
@Component(
    modules = [UserGuardianConsentModule::class, ValidationModule::class, DataTransformerModule::class],
    dependencies = [EKycProEnvComponent::class]
)
interface GuardianConsentComponent {

    fun injectGuardianInfo(guardianInfoActivity: GuardianInfoActivity)

}

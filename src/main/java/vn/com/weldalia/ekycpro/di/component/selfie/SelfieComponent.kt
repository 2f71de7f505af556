/*
 * Module-scoped Dagger graph that injects SelfieActivity. It draws on the selfie liveness and
 * survey modules plus bindings from EKycProEnvComponent.
 */
package vn.com.weldalia.ekycpro.di.component.selfie

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent
import vn.com.weldalia.ekycpro.di.module.PromotionOutflowSurveyModule
import vn.com.weldalia.ekycpro.di.module.selfie.SelfieLivenessModule
import vn.com.weldalia.ekycpro.presentation.selfie.SelfieActivity

@ModuleScope
@Component(
    modules = [SelfieLivenessModule::class, PromotionOutflowSurveyModule::class],
    dependencies = [EKycProEnvComponent::class]
)
interface SelfieComponent {

    fun injectSelfie(activity: SelfieActivity)

}

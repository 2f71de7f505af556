/*
 * Module-scoped Dagger graph that injects the main eKYC and BCA activities using four modules.
 */
package vn.com.weldalia.ekycpro.di.component

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.ekycpro.di.module.DataTransformerModule
import vn.com.weldalia.ekycpro.di.module.EKycProModule
import vn.com.weldalia.ekycpro.di.module.PromotionOutflowSurveyModule
import vn.com.weldalia.ekycpro.di.module.ValidationModule
import vn.com.weldalia.ekycpro.presentation.bca.ui.activity.BcaActivity
import vn.com.weldalia.ekycpro.presentation.main.MainEKycActivity

@ModuleScope
@Component(
    modules = [EKycProModule::class, ValidationModule::class, DataTransformerModule::class, PromotionOutflowSurveyModule::class],
    dependencies = [CacheComponent::class]
)
interface EKycProComponent {

    fun injectMainEKyc(homeActivity: MainEKycActivity)

    fun injectBca(bcaActivity: BcaActivity)
}

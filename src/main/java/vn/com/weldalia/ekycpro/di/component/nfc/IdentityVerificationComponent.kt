/*
 * Module-scoped Dagger graph that injects MainNFCFeatureActivity. It combines its own modules with
 * bindings from both the environment and cache components.
 */
package vn.com.weldalia.ekycpro.di.component.nfc

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.ekycpro.di.EKycProEnvComponent
import vn.com.weldalia.ekycpro.di.component.CacheComponent
import vn.com.weldalia.ekycpro.di.module.DataTransformerModule
import vn.com.weldalia.ekycpro.di.module.PromotionOutflowSurveyModule
import vn.com.weldalia.ekycpro.di.module.nfc.IdentityVerificationModule
import vn.com.weldalia.ekycpro.presentation.nfc.MainNFCFeatureActivity

@ModuleScope
@Component(
    modules = [IdentityVerificationModule::class, DataTransformerModule::class, PromotionOutflowSurveyModule::class],
    dependencies = [EKycProEnvComponent::class, CacheComponent::class]
)
interface IdentityVerificationComponent {

    fun injectMainNfcFeature(mainNFCFeatureActivity: MainNFCFeatureActivity)

}

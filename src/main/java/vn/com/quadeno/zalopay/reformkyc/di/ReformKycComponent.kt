/*
 * Declares the Dagger component for the reform-KYC screens. It extends BaseActivityComponent for
 * ReformKycActivity and adds members-injection methods for three fragments. Its bindings come from
 * FeatureReformKycModule plus whatever UserComponent exposes.
 */
package vn.com.quadeno.zalopay.reformkyc.di

import android.app.Activity
import dagger.BindsInstance
import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.BaseActivityComponent
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.ForceUpgrade2StepsFragment
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.InformUpgradeUserLevelFragment
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.ReformKycActivity
import vn.com.quadeno.zalopay.reformkyc.presentation.ui.ReformKycResultFragment

@ModuleScope
@Component(dependencies = [UserComponent::class], modules = [FeatureReformKycModule::class])
interface ReformKycComponent: BaseActivityComponent<ReformKycActivity> {
    fun injectResultFragment(fragment: ReformKycResultFragment)
    fun injectForceUpgrade2StepsFragment(fragment: ForceUpgrade2StepsFragment)
    fun injectInformUpgradeUserLevelFragment(fragment: InformUpgradeUserLevelFragment)

    @Component.Factory
    interface Factory {
        // The Activity becomes an injectable binding, and the passed UserComponent supplies the
        // dependency's provision methods.
        fun create(@BindsInstance activity: Activity, userComponent: UserComponent): ReformKycComponent
    }
}

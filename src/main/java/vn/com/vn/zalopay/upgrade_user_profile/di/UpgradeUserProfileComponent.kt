/*
 * Dagger component in ModuleScope that builds its graph from ReformKycModule and injects the
 * fields of ReformKycActivity.
 */
package vn.com.vn.zalopay.upgrade_user_profile.di

import dagger.Component

import vn.com.vn.zalopay.upgrade_user_profile.presentation.ReformKycActivity
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@ModuleScope
@Component(modules = [ReformKycModule::class])
interface UpgradeUserProfileComponent {

    fun inject(activity: ReformKycActivity)
}

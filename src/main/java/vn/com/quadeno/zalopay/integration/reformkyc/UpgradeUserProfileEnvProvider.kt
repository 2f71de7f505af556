/*
 * Dagger component scoped by ModuleScope that builds the upgrade-user-profile environment. It
 * draws bindings from UserComponent and UpgradeUserProfileModule and exposes them through the
 * UpgradeUserProfileEnvComponent it extends.
 */
package vn.com.quadeno.zalopay.integration.reformkyc

import dagger.Component
import vn.com.vn.zalopay.upgrade_user_profile.di.UpgradeUserProfileEnvComponent
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [UpgradeUserProfileModule::class]
)
interface UpgradeUserProfileEnvProvider : UpgradeUserProfileEnvComponent {

}

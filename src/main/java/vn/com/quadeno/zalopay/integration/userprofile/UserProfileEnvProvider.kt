/*
 * Dagger component scoped by ModuleScope that satisfies UserProfileEnvComponent. It draws on
 * UserComponent and on every binding in NavigatorModule.
 */
package vn.com.quadeno.zalopay.integration.userprofile

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.user_profile.di.UserProfileEnvComponent

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [NavigatorModule::class]
)
interface UserProfileEnvProvider: UserProfileEnvComponent {

}

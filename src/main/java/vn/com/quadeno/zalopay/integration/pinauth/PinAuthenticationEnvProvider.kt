/*
 * Dagger component for PIN authentication built from a UserComponent instance; AuthEnvComponent's
 * accessors are served by NavigatorModule's scoped bindings.
 */
package vn.com.quadeno.zalopay.integration.pinauth

import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.weldalia.auth.di.AuthEnvComponent

@Component(
    dependencies = [UserComponent::class],
    modules = [NavigatorModule::class]
)
@ModuleScope
interface PinAuthenticationEnvProvider : AuthEnvComponent

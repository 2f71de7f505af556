/*
 * Module-scoped Dagger component that builds the home v5 environment graph from the bridge module
 * plus the bindings UserComponent exports.
 */
package vn.com.quadeno.zalopay.home_v5.di

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev5.di.component.HomeV5EnvComponent
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [HomeV5BridgeEnvModule::class]
)
interface HomeV5BridgeEnvComponent : HomeV5EnvComponent

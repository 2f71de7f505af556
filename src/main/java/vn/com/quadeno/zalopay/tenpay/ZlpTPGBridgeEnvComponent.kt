package vn.com.quadeno.zalopay.tenpay

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.tenpay.di.component.ZlpTPGEnvComponent

/**
 * Dagger component for ZLP ENV scope bridge dependencies
 * Bridges UserComponent dependencies into the ZlpTPGEnvComponent scope
 */
@ModuleScope
@Component(
    modules = [ZlpTPGBridgeEnvModule::class],
    dependencies = [UserComponent::class]
)
interface ZlpTPGBridgeEnvComponent : ZlpTPGEnvComponent

/*
 * Dagger component for the Alipay bridge environment, scoped to ModuleScope, fed by UserComponent
 * and ZlpAlipayBridgeEnvModule, exposing ZlpAlipayEnvComponent.
 */
package vn.com.quadeno.zalopay.alipay.di

import dagger.Component
import vn.com.quadeno.zalopay.alipay.di.component.ZlpAlipayEnvComponent
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

@ModuleScope
@Component(dependencies = [UserComponent::class], modules = [ZlpAlipayBridgeEnvModule::class])
interface ZlpAlipayBridgeEnvComponent : ZlpAlipayEnvComponent

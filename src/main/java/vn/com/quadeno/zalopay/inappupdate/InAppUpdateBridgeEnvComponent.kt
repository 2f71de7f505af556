/*
 * Declares a module-scoped Dagger component that meets the in-app update environment contract,
 * taking every binding it needs from ApplicationComponent through an empty module.
 */
package vn.com.quadeno.zalopay.inappupdate

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
import vn.com.weldalia.inappupdate.di.InAppUpdateEnvComponent

@ModuleScope
@Component(dependencies = [ApplicationComponent::class], modules = [InAppUpdateBridgeEnvModule::class])
interface InAppUpdateBridgeEnvComponent : InAppUpdateEnvComponent

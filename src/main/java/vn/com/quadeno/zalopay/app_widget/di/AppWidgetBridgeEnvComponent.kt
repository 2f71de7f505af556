/*
 * A Dagger component that takes ApplicationComponent as a dependency, so the properties it
 * inherits from AppWidgetEnvComponent are supplied from that component's exposed bindings.
 */
package vn.com.quadeno.zalopay.app_widget.di

import dagger.Component
import vn.com.quadeno.zalopay.app_widget.di.component.AppWidgetEnvComponent
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent

@ModuleScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [AppWidgetBridgeEnvModule::class]
)
interface AppWidgetBridgeEnvComponent : AppWidgetEnvComponent

/*
 * Builds the graph that must satisfy every getter declared by HomeEnvComponent. It draws on three
 * feature modules, HomeBridgeEnvModule, and the bindings that UserComponent exposes.
 */
package vn.com.quadeno.zalopay.homev3.di

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev3.di.component.HomeEnvComponent
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.internal.di.modules.FeatureDisclaimerConfigModule
import vn.com.quadeno.zalopay.internal.di.modules.FeatureHomeBannerModule
import vn.com.quadeno.zalopay.internal.di.modules.FeatureHomeReminderModule

/**
 * Scoped bindings in these modules live once per built component. Any HomeEnvComponent getter left
 * without a binding in these sources fails the Dagger build.
 */
@ModuleScope
@Component(
    modules = [
        FeatureHomeReminderModule::class,
        FeatureHomeBannerModule::class,
        FeatureDisclaimerConfigModule::class,
        HomeBridgeEnvModule::class,
    ],
    dependencies = [
        UserComponent::class,
    ],
)
interface HomeBridgeEnvComponent : HomeEnvComponent

/*
 * Declares the Dagger component that builds the home environment from the reminder, banner and
 * disclaimer modules, HomeV4BridgeEnvModule and a UserComponent dependency, and implements the
 * HomeV4EnvComponent provision methods it inherits.
 */
package vn.com.quadeno.zalopay.homev4.di

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev4.di.component.HomeV4EnvComponent
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.internal.di.modules.FeatureDisclaimerConfigModule
import vn.com.quadeno.zalopay.internal.di.modules.FeatureHomeBannerModule
import vn.com.quadeno.zalopay.internal.di.modules.FeatureHomeReminderModule

/**
 * Bindings these modules do not supply must come from UserComponent's provision methods.
 */
@Component(
    modules = [
        FeatureHomeReminderModule::class,
        FeatureHomeBannerModule::class,
        FeatureDisclaimerConfigModule::class,
        HomeV4BridgeEnvModule::class
    ], dependencies = [
        UserComponent::class
    ]
)
@ModuleScope
interface HomeV4BridgeEnvComponent : HomeV4EnvComponent

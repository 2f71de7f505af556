package vn.com.quadeno.zalopay.onboarding.di

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.onboarding.di.component.OnboardingEnvComponent

/**
 * Bridge env component. Depends on [UserComponent] and uses
 * [OnboardingBridgeModule], exposing its bindings as an [OnboardingEnvComponent].
 */
@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [OnboardingBridgeModule::class],
)
/**
 * The UserComponent dependency means this can only be built once a UserComponent instance exists.
 */
interface OnboardingBridgeEnvComponent : OnboardingEnvComponent

package vn.com.weldalia.reset_pin.di

import dagger.Component
import vn.com.weldalia.reset_pin.presentation.engine.ResetPinCoordinator
import vn.com.weldalia.reset_pin.presentation.pin_creation.CreatePinActivity

/**
 * The reset-PIN module's component, built from the host's dependencies by ResetPinPlugin.
 */
@Component(modules = [ResetNewPinModule::class])
interface ResetNewPinComponent {
    fun inject(createPinActivity: CreatePinActivity)

    fun resetPinCoordinator(): ResetPinCoordinator
}

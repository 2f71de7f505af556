package vn.com.weldalia.reset_pin

import android.content.Context
import vn.com.weldalia.reset_pin.di.DaggerResetNewPinComponent
import vn.com.weldalia.reset_pin.di.ResetNewPinComponent
import vn.com.weldalia.reset_pin.di.ResetNewPinDependencies
import vn.com.weldalia.reset_pin.di.ResetNewPinModule

/**
 * Entry of the reset-PIN module. The host sets its dependencies once a user is signed in
 * (setEnvComponent); the component is built from them, and startResetPin runs the flow through
 * the component's coordinator.
 */
object ResetPinPlugin {
    private var _component: ResetNewPinComponent? = null

    /**
     * Throws IllegalStateException until setEnvComponent has run.
     */
    val component: ResetNewPinComponent
        get() = _component
            ?: throw IllegalStateException("ResetPinPlugin is not installed. Call setEnvComponent() first.")

    fun setEnvComponent(dependencies: ResetNewPinDependencies) {
        _component = DaggerResetNewPinComponent.builder()
            .resetNewPinModule(ResetNewPinModule(dependencies))
            .build()
    }

    fun startResetPin(context: Context, request: ResetPinRequest) {
        component.resetPinCoordinator().start(context, request)
    }
}

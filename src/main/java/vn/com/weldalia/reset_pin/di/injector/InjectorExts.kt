/*
 * Lets CreatePinActivity request field injection from ResetPinPlugin's shared component.
 */
package vn.com.weldalia.reset_pin.di.injector

import vn.com.weldalia.reset_pin.ResetPinPlugin
import vn.com.weldalia.reset_pin.presentation.pin_creation.CreatePinActivity

fun CreatePinActivity.inject() {
    ResetPinPlugin.component.inject(this)
}

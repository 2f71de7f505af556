/*
 * Success callback for the PIN or biometric step. It first asks the main coordinator to move past
 * PIN_BIO_AUTH, then publishes a CheckStateCloseEvent carrying true through the EventDispatcher.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.CheckStateCloseEvent
import vn.com.weldalia.ekycpro.presentation.route.DynamicStep

internal class PinBioAuthStepAction(
    private val activity: MainEKycActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.mainEKycCoordinator.navigateToNext(DynamicStep.PIN_BIO_AUTH)
        EventDispatcher.publish(CheckStateCloseEvent(true), true)
    }
}

/*
 * Reports that the user canceled consent, then closes the screen that hosts it.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import android.app.Activity
import android.content.Context
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UserConsentState
import vn.com.quadeno.zalopay.signalevent.eventdata.UserConsentStateEvent

class CancelConsentAction(
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        // The event is published first; finish runs only when the context is an Activity, so any
        // other context just publishes.
        EventDispatcher.publish(
            UserConsentStateEvent(state = UserConsentState.USER_CANCELED),
        )

        (context as? Activity)?.finish()
    }
}

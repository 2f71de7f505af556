/*
 * Records a tracking event and then marks the shared visible state as true.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.runtime.MutableState
import vn.com.quadeno.zalopay.user_profile.presentation.common.UserProfileTracking

internal class ShowHighlightTrackingAction(
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The event is tracked on every call, even when visible is already true.
        UserProfileTracking.track("01.1700.009")
        visible.value = true
    }
}

/*
 * Callback that leaves edit mode: it records a tracking event first, then sets the fragment's
 * isEditMode to false.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

internal class ExitEditModeAction(private val fragment: HomeMoreScreenFragment) : () -> Unit {
    override fun invoke() {
        HomeV3Tracking.trackEvent("01.1020.010")
        fragment.isEditMode = false
    }
}

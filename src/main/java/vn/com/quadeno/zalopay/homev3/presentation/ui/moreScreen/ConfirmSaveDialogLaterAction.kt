/*
 * Click action for the dialog's later button: it records a tracking event, then finishes the host
 * activity if one is attached.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

internal class ConfirmSaveDialogLaterAction(
    private val fragment: HomeMoreScreenFragment,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking.trackEvent("01.1020.009")
        fragment.getActivity()?.finish()
    }
}

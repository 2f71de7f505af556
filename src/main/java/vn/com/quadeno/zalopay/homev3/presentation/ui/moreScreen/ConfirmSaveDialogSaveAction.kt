/*
 * Click action for the dialog's save button: it records a tracking event, asks the fragment's view
 * model to save the changes, and then switches edit mode off.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

internal class ConfirmSaveDialogSaveAction(
    private val fragment: HomeMoreScreenFragment,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking.trackEvent("01.1020.008")
        HomeMoreScreenFragment.getViewModelInstance(fragment).saveChanges()
        HomeMoreScreenFragment.setEditModeStatic(fragment, false)
    }
}

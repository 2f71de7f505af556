/*
 * Used as the front ID card screen's onDialogToggle. It passes the Boolean it receives, unchanged,
 * to the main coordinator in an UpdateVersionIdCard intent.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycProIntent

internal class UpdateVersionIdCardAction(
    private val activity: MainEKycActivity
) : ((Boolean) -> Unit) {
    override fun invoke(isNewVersion: Boolean) {
        activity.mainEKycCoordinator
            .handleIntent(MainEKycProIntent.UpdateVersionIdCard(isNewVersion))
    }
}

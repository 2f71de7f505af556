package vn.com.vn.zalopay.upgrade_user_profile.presentation

import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.MainScreenIntent

/**
 * Preview handler for ReformKyc state.
 */
internal object ActionListReformKycPreviewIntentHandler {

    /**
     * Ignores intents in preview.
     */
    fun onIntent(intent: MainScreenIntent) {
        // no-op for preview
    }
}

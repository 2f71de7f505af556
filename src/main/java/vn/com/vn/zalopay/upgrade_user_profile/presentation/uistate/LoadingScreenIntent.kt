/*
 * Loading-screen intents: one to initialize the screen and one carrying a uri to dispatch.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate

import app.strings.NativeBridge

/**
 * @suppress
 */
sealed class LoadingScreenIntent {

    /**
     * @suppress
     * */
    object InitializeScreen : LoadingScreenIntent()

    /**
     * @suppress
     * */
    data class DispatchToNextStep(
        val uri: String
    ) : LoadingScreenIntent() {
        /**
         * Puts uri between two natively loaded strings; equals and hashCode still compare uri
         * only.
         */
        override fun toString(): String =
            NativeBridge.stringAt(12492) + uri + NativeBridge.stringAt(12493)
    }
}

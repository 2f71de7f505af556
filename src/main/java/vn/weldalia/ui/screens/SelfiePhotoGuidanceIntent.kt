/*
 * Lists the user actions the selfie guidance screen sends for handling: loading, a back press and
 * a click on the main button.
 */
package vn.weldalia.ui.screens

import app.strings.rrll

sealed class SelfiePhotoGuidanceIntent {
    data object Load : SelfiePhotoGuidanceIntent()

    data object BackPress : SelfiePhotoGuidanceIntent()

    data object ClickCtaButton : SelfiePhotoGuidanceIntent() {
        /**
         * Returns the string that rrll.xmepix gives for 13897, not the data object's own name.
         */
        override fun toString(): String {
            return rrll.xmepix(13897)
        }
    }
}

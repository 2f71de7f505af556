/*
 * Declares the four parcelable navigation bar layouts a mini app screen can use; each is a
 * singleton object, so instances compare by identity.
 */
package vn.com.quadeno.zalopay.miniapp.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.strings.rrll

sealed class NavBarUiType : Parcelable {
    @Parcelize
    data object Normal : NavBarUiType()

    @Parcelize
    data object FullScreen : NavBarUiType() {
        override fun toString(): String = rrll.xmepix(4171)
    }

    @Parcelize
    data object FullScreenInHome : NavBarUiType()

    @Parcelize
    data object CustomOnlyTitle : NavBarUiType()
}

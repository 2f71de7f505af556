/*
 * Closed set of nav bar controller background styles, produced by parseBgColorName, which falls
 * back to Blur.
 */
package vn.com.quadeno.zalopay.miniapp.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class NavBarUiControllerBgColor : Parcelable {
    @Parcelize
    data object White : NavBarUiControllerBgColor()

    @Parcelize
    data object Blur : NavBarUiControllerBgColor()
}

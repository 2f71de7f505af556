/*
 * Closed set of status bar modes, produced by parseStatusBarModeName, which falls back to Light.
 */
package vn.com.quadeno.zalopay.miniapp.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class NavBarUiStatusBarMode : Parcelable {
    @Parcelize
    data object Light : NavBarUiStatusBarMode()

    @Parcelize
    data object Dark : NavBarUiStatusBarMode()
}

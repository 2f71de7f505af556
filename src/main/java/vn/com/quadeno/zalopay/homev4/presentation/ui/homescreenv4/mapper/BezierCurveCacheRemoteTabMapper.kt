/*
 * Turns a remote home tab entity into the tab model the UI draws, reading its normal and selected
 * icons from files.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.mapper

import android.graphics.drawable.Drawable
import javax.inject.Inject
import vn.com.quadeno.zalopay.homev4.domain.entity.remote_tab.HomeRemoteTabEntity
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.BezierCurveCacheRemoteTab

class BezierCurveCacheRemoteTabMapper @Inject constructor(){
    fun map(tab: HomeRemoteTabEntity): BezierCurveCacheRemoteTab {
        // A null title becomes an empty string.
        val title = tab.title.orEmpty()
        // The icon is null if no path is given or the file can't be decoded.
        val iconFilePath = tab.iconFilePath?.let {
            Drawable.createFromPath(it)
        }
        val selectedIconFilePath = tab.selectedIconFilePath?.let {
            Drawable.createFromPath(it)
        }
        return BezierCurveCacheRemoteTab(
            title = title,
            icon = iconFilePath,
            selectedIcon = selectedIconFilePath,
        )
    }
}

/*
 * Shows notification popups one at a time, dismissing the previous fragment if it is still
 * attached before showing a new one built from the given arguments.
 */
package vn.com.quadeno.zalopay.dynamicpopup

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import vn.com.quadeno.zalopay.dynamicpopup.presentation.NotificationPopupFragment

@StabilityInferred(parameters = 0)
object NotificationPopupManager {

    private var currentFragment: NotificationPopupFragment? = null

    @JvmStatic
    fun show(fragmentManager: FragmentManager, title: String, message: String, embedData: JsonObject, @DrawableRes icon: Int = R.drawable.ic_launcher) {
        // The isAdded check skips fragments already removed, so dismiss is not called on a
        // detached fragment.
        currentFragment?.takeIf { it.isAdded }?.dismiss()
        currentFragment = NotificationPopupFragment.newInstance(title, message, embedData, icon)
        currentFragment?.show(fragmentManager, "NotificationPopupFragment")
    }
}

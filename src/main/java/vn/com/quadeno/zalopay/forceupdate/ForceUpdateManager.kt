/*
 * Shows the forced-update dialog for a given entity on the supplied FragmentManager; JvmStatic
 * lets Java call show as a static method.
 */
package vn.com.quadeno.zalopay.forceupdate

import androidx.fragment.app.FragmentManager
import kotlin.jvm.JvmStatic
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity
import vn.com.quadeno.zalopay.forceupdate.presentation.ForceUpdateDialogFragment

object ForceUpdateManager {

    @JvmStatic
    fun show(
        fragmentManager: FragmentManager,
        forceUpdateEntity: CheckForceUpdateEntity
    ) {
        ForceUpdateDialogFragment.newInstance(forceUpdateEntity)
            .show(fragmentManager, "ForceUpdateDialogFragment")
    }
}

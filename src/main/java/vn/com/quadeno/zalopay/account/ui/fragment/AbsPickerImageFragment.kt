package vn.com.quadeno.zalopay.account.ui.fragment

import vn.com.quadeno.zalopay.core.ui.fragment.RuntimePermissionFragment

/**
 * Base of the screens that pick images from the camera or the gallery: they ask for the runtime
 * permissions through RuntimePermissionFragment and get each result in onPermissionResult, which
 * handles none by default. refresh reloads the screen's content; it does nothing by default.
 */
abstract class AbsPickerImageFragment : RuntimePermissionFragment() {

    override fun onPermissionResult(requestCode: Int, granted: Boolean) {
    }

    open fun refresh() {
    }
}

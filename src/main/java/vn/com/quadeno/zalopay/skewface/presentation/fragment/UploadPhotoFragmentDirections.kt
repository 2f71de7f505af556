/*
 * Navigation actions from the upload screen, matching TakePhotoFragmentDirections. One reopens the
 * upload screen with a new argument and the other returns to taking a photo, both through the
 * graph's global actions.
 */
package vn.com.quadeno.zalopay.skewface.presentation.fragment

import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.skewface.SkewFaceNavGraphDirections
import vn.com.quadeno.zalopay.skewface.presentation.args.UploadPhotoFragmentArgument

class UploadPhotoFragmentDirections private constructor() {
    companion object {
        fun actionToUploadPhoto(uploadPhotoFragmentArgs: UploadPhotoFragmentArgument): NavDirections =
            SkewFaceNavGraphDirections.actionToUploadPhotoFragment(uploadPhotoFragmentArgs)

        fun actionDefault(): NavDirections = SkewFaceNavGraphDirections.actionToTakePhotoFragment()
    }
}

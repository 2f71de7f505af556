/*
 * Navigation shortcuts for the photo-taking screen. Both delegate to graph-wide actions in
 * SkewFaceNavGraphDirections: one opens the upload screen with its argument, the other opens the
 * take-photo screen.
 */
package vn.com.quadeno.zalopay.skewface.presentation.fragment

import androidx.navigation.NavDirections
import vn.com.quadeno.zalopay.skewface.SkewFaceNavGraphDirections
import vn.com.quadeno.zalopay.skewface.presentation.args.UploadPhotoFragmentArgument

class TakePhotoFragmentDirections private constructor() {
    companion object {
        fun actionToUploadPhoto(uploadPhotoFragmentArgs: UploadPhotoFragmentArgument): NavDirections =
            SkewFaceNavGraphDirections.actionToUploadPhotoFragment(uploadPhotoFragmentArgs)

        fun actionDefault(): NavDirections = SkewFaceNavGraphDirections.actionToTakePhotoFragment()
    }
}

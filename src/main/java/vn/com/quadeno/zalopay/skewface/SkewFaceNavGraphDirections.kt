/*
 * Builds NavDirections for the two navigation actions of the SkewFace graph. The take-photo action
 * carries no arguments. The upload-photo action wraps an UploadPhotoFragmentArgument and packs it
 * into a new Bundle under a single key each time arguments is read.
 */
package vn.com.quadeno.zalopay.skewface

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import vn.com.quadeno.zalopay.skewface.presentation.args.UploadPhotoFragmentArgument

class SkewFaceNavGraphDirections private constructor() {
    
    data class ActionToUploadPhotoFragment(
        val uploadPhotoFragmentArgs: UploadPhotoFragmentArgument
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_uploadPhotoFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked by reflection at runtime, and Parcelable is tested first, so
                // a class implementing both interfaces is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(UploadPhotoFragmentArgument::class.java)) {
                    result.putParcelable("upload_photo_fragment_args", this.uploadPhotoFragmentArgs as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UploadPhotoFragmentArgument::class.java)) {
                    result.putSerializable("upload_photo_fragment_args", this.uploadPhotoFragmentArgs as
                            Serializable)
                } else {
                    // Reached when the argument type implements neither interface, so reading
                    // arguments fails at navigation time rather than at construction.
                    throw UnsupportedOperationException(UploadPhotoFragmentArgument::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Carries only the action id, so the destination receives no arguments.
         */
        fun actionToTakePhotoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_takePhotoFragment)

        fun actionToUploadPhotoFragment(uploadPhotoFragmentArgs: UploadPhotoFragmentArgument): NavDirections =
                ActionToUploadPhotoFragment(uploadPhotoFragmentArgs)
    }
}

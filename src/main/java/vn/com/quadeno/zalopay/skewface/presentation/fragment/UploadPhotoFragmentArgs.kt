/*
 * Carries the single required UploadPhotoFragmentArgument for the upload screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key upload_photo_fragment_args. The readers
 * throw IllegalArgumentException if the key is absent or holds null. The writers store the value
 * as Parcelable when its type allows, otherwise as Serializable. Every path checks which of those
 * two interfaces the argument type implements and throws UnsupportedOperationException if it
 * implements neither.
 */
package vn.com.quadeno.zalopay.skewface.presentation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.com.quadeno.zalopay.skewface.presentation.args.UploadPhotoFragmentArgument

data class UploadPhotoFragmentArgs(
    val uploadPhotoFragmentArgs: UploadPhotoFragmentArgument
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadPhotoFragmentArgs {
            // The loader is set so that unparcelling the stored value can find
            // UploadPhotoFragmentArgument's class; the bundle's default loader may not.
            bundle.classLoader = UploadPhotoFragmentArgs::class.java.classLoader
            // There is no default value, so a missing key is an error rather than a fallback.
            if (!bundle.containsKey("upload_photo_fragment_args")) {
                throw IllegalArgumentException("Required argument \"upload_photo_fragment_args\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(UploadPhotoFragmentArgument::class.java) && !Serializable::class.java.isAssignableFrom(
                    UploadPhotoFragmentArgument::class.java
                )
            ) {
                throw UnsupportedOperationException(UploadPhotoFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The key can exist with a null value. The elvis operator turns that case into an
                // IllegalArgumentException, so the constructor never receives null.
                val uploadPhotoFragmentArgs =
                    bundle.get("upload_photo_fragment_args") as UploadPhotoFragmentArgument?
                        ?: throw IllegalArgumentException("Argument \"upload_photo_fragment_args\" is marked as non-null but was passed a null value.")
                return UploadPhotoFragmentArgs(uploadPhotoFragmentArgs)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UploadPhotoFragmentArgs {
            // These are the same checks as fromBundle, without the class loader step.
            if (!savedStateHandle.contains("upload_photo_fragment_args")) {
                throw IllegalArgumentException("Required argument \"upload_photo_fragment_args\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(UploadPhotoFragmentArgument::class.java) && !Serializable::class.java.isAssignableFrom(
                    UploadPhotoFragmentArgument::class.java
                )
            ) {
                throw UnsupportedOperationException(UploadPhotoFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val uploadPhotoFragmentArgs =
                    savedStateHandle.get<UploadPhotoFragmentArgument?>("upload_photo_fragment_args")
                        ?: throw IllegalArgumentException("Argument \"upload_photo_fragment_args\" is marked as non-null but was passed a null value")
                return UploadPhotoFragmentArgs(uploadPhotoFragmentArgs)
            }
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tried first, so a type implementing both interfaces is written as
        // Parcelable. The casts cannot fail because each branch has already checked the type.
        if (Parcelable::class.java.isAssignableFrom(UploadPhotoFragmentArgument::class.java)) {
            bundle.putParcelable(
                "upload_photo_fragment_args",
                uploadPhotoFragmentArgs as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(UploadPhotoFragmentArgument::class.java)) {
            bundle.putSerializable(
                "upload_photo_fragment_args",
                uploadPhotoFragmentArgs as Serializable
            )
        } else {
            // This is reached only if the argument type implements neither interface.
            throw UnsupportedOperationException(UploadPhotoFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        // The branch order matches toBundle, so both writers store the value the same way.
        if (Parcelable::class.java.isAssignableFrom(UploadPhotoFragmentArgument::class.java)) {
            savedStateHandle["upload_photo_fragment_args"] =
                uploadPhotoFragmentArgs as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UploadPhotoFragmentArgument::class.java)) {
            savedStateHandle["upload_photo_fragment_args"] =
                uploadPhotoFragmentArgs as Serializable
        } else {
            throw UnsupportedOperationException(UploadPhotoFragmentArgument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }
}

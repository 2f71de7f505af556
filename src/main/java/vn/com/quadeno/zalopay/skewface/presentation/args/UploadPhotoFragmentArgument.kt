/*
 * Holds two photo URIs as strings, each paired with a size limit in megabytes, as a Parcelable
 * argument for the upload screen.
 */
package vn.com.quadeno.zalopay.skewface.presentation.args

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

/**
 * The limits are Floats, so fractional values such as 1.5 MB fit; nothing here checks that they
 * are positive.
 */
@StabilityInferred(parameters = 0)
@Keep
@Parcelize
data class UploadPhotoFragmentArgument(
  val frontFacePhotoUri: String,
  val skewFacePhotoUri: String,
  val frontFaceLimitFileSizeMb: Float,
  val skewFaceLimitFileSizeMb: Float
) : Parcelable

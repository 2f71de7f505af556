/*
 * Carries the SkewFace flow's five inputs as non-null strings in a Parcelable, so they can be put
 * in a Bundle.
 */
package vn.com.quadeno.zalopay.skewface.presentation.args

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Keep
@Parcelize
data class SkewFaceArgument(
  val source: String,
  val appSessionId: String,
  val redirectUrl: String,
  val transactionId: String,
  val bankCode: String
) : Parcelable

/*
 * Parcelable fragment argument holding a problem type and an optional message.
 */
package vn.com.weldalia

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
data class ProblemResolverFragmentArgument(
    val problemType: Int,
    val message: String? = null
) : Parcelable

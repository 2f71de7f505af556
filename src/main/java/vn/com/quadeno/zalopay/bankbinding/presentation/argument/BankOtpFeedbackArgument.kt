/*
 * Parcelable argument that pairs a view resource id with a request code, which defaults to an
 * empty string when none is given.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.argument

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class BankOtpFeedbackArgument(
    @IdRes val parentId: Int,
    val requestCode: String = ""
) : Parcelable

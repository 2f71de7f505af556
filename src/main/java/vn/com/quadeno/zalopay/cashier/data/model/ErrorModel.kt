/*
 * Carries an error code and an optional message, and is Parcelable so it can pass between Android
 * components.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ErrorModel(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String?
) : Parcelable

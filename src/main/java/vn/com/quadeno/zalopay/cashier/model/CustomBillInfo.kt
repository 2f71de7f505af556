/*
 * Parcelable label and value pair for a custom bill line, with an optional Option read from the
 * JSON key "options".
 */
package vn.com.quadeno.zalopay.cashier.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class CustomBillInfo(
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("options")
    val option: Option?
) : Parcelable

/*
 * Parcelable display option for a bill line: a type string and an image URL, both nullable.
 */
package vn.com.quadeno.zalopay.cashier.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class Option(
    @SerializedName("type")
    val type: String?,
    @SerializedName("img_url")
    val imgUrl: String?
) : Parcelable

/*
 * Parcelable Gson model of one detail entry: type, name, text and an image URL taken from img_url,
 * all nullable.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class DetailModel(
    @SerializedName("type")
    val type: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("img_url")
    val imgUrl: String?
) : Parcelable

/*
 * Holds one display line of an order, read by Gson from snake_case JSON and passed between Android
 * components as a Parcelable.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so an item can be built from a name and text alone, as
 * parseLineItems does.
 */
@Parcelize
class LineItemModel(
    // @see vn.com.quadeno.zalopay.cashier.domain.constant.ItemType
    @SerializedName("type")
    val type: Int = 0,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("img_url")
    val imgUrl: String? = null,

    @SerializedName("appearance")
    val appearance: Int = 0,

    @SerializedName("metadata")
    val metadata: Map<String, String>? = null,
) : Parcelable

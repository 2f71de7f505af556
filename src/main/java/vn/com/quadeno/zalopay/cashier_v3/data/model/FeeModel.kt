/*
 * Parcelable Gson fee entry whose fields are all nullable strings; amount stays text here and is
 * turned into a number by the FeeModelKt extensions.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class FeeModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("type")
    val type: String?
) : Parcelable

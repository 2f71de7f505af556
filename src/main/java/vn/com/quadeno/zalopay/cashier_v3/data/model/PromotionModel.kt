/*
 * A promotion on an order, read by Gson and Parcelable. discount_amount arrives as a string, and a
 * non-null error makes isWithoutError return false.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import vn.com.quadeno.zalopay.cashier.data.model.ErrorModel

@Parcelize
class PromotionModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("discount_amount")
    val discountAmount: String?,
    @SerializedName("error")
    val error: ErrorModel?
) : Parcelable

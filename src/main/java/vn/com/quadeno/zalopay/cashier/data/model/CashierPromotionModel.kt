package vn.com.quadeno.zalopay.cashier.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Gson can use the no-arg constructor. Absent keys then stay "",
 * but an explicit JSON null still sets null.
 */
@Parcelize
data class CashierPromotionModel(
    @SerializedName("campaign_code")
    var campaignCode: String? = "",
    @SerializedName("discount_amount")
    var discountAmount: String? = "",
    @SerializedName("avatar")
    val avatar: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("campaign_id")
    val campaignId: String? = "",
    @SerializedName("end_time")
    val endTime: String? = "",
    @SerializedName("error")
    val error: ErrorModel? = null,
    @SerializedName("promotion_token")
    val promotionToken: String? = "",
    @SerializedName("url")
    val url: String? = "",
    @SerializedName("brand_name")
    val brandName: String? = "",
    @SerializedName("description")
    val description: String? = ""
) : Parcelable {

    /**
     * Only campaignCode is compared, and a null or empty code gives false unless it is the same
     * object. hashCode comes from campaignCode alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CashierPromotionModel) {
            return false
        }

        return campaignCode?.isNotEmpty() == true &&
                campaignCode == other.campaignCode
    }

    override fun hashCode(): Int = campaignCode?.hashCode() ?: 0

}

/**
 * A promotion the server returned without an error can be applied.
 */
fun CashierPromotionModel.isValid(): Boolean = error == null

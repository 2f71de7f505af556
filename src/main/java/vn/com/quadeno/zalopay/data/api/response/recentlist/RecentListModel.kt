/*
 * Represents one entry of the recent list as Gson parses it. It pairs receiver identifiers, a
 * product code and a nested BankInfo with display data such as icon, thumbnail, caption,
 * description and url.
 */
package vn.com.quadeno.zalopay.data.api.response.recentlist

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection without Kotlin's null checks, so a key missing from the
 * JSON can leave a non-null property holding null. amount and create_time are kept as received
 * strings, with no numeric or date parsing.
 */
data class RecentListModel(
    @field:SerializedName("receiver_zalo_id")
    val receiverZaloId: String,

    @field:SerializedName("receiver_zalopay_id")
    val receiverZalopayId: String,

    @field:SerializedName("product_code")
    val productCode: String,

    @field:SerializedName("bank_info")
    val bankInfo: BankInfo,

    @field:SerializedName("ref_id")
    val refId: String,

    @field:SerializedName("amount")
    val amount: String,

    @field:SerializedName("icon")
    val icon: String,

    @field:SerializedName("thumbnail")
    val thumbnail: String,

    @field:SerializedName("action_type")
    val actionType: Int,

    @field:SerializedName("caption")
    val caption: String,

    @field:SerializedName("description")
    val description: String,

    @field:SerializedName("create_time")
    val createTime: String,

    @field:SerializedName("url")
    val url: String
) {

    /**
     * Splits the template over four concatenated lines, and the nested bankInfo prints through
     * BankInfo's own toString.
     */
    override fun toString(): String {
        return "RecentListModel(receiverZaloId=$receiverZaloId, receiverZalopayId=$receiverZalopayId" +
            ", productCode=$productCode, bankInfo=$bankInfo, refId=$refId, amount=$amount" +
            ", icon=$icon, thumbnail=$thumbnail, actionType=$actionType, caption=$caption" +
            ", description=$description, createTime=$createTime, url=$url)"
    }
}

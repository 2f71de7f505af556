/*
 * Request body for a direct transfer, serialized by Gson under the lower-case keys given in
 * SerializedName.
 */
package vn.com.quadeno.zalopay.data.mte

import com.google.gson.annotations.SerializedName

data class MteRequest constructor(
    @SerializedName("clientid") val clientId: Int,
    @SerializedName("appid") val appId: Int,
    @SerializedName("frontendid") val frontendId: Int,
    @SerializedName("userid") val userId: String,
    @SerializedName("accesstoken") val accessToken: String,
    @SerializedName("senderuserid") val senderUserId: String,
    @SerializedName("senderzaloid") val senderZaloId: String,
    @SerializedName("sendername") val senderName: String,
    @SerializedName("receiveruserid") val receiverUserId: String,
    @SerializedName("receiverzaloid") val receiverZaloId: String,
    @SerializedName("receivername") val receiverName: String,
    @SerializedName("receiverphone") val receiverPhone: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("description") val description: String,
    @SerializedName("item") val item: String,
    @SerializedName("embeddeddata") val embeddedData: String,
    @Transient val oldTransType: Int,
    @Transient val oldAppId: Long,
    @Transient val oldAppUser: String,
    @SerializedName("productcode") val productCode: String = "TF002"
)

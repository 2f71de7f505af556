/*
 * Maps a check reply with two flags, whether the transaction is NPU and whether it is the first
 * B2C one, plus nested B2C, card and new-card deposit details.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

class CheckNpuTransResponse(
    @SerializedName("isnputrans")
    val isNpuTrans: Boolean,
    @SerializedName("isfirstb2ctrans")
    val isFirstB2CTrans: Boolean,
    @SerializedName("b2cinfo")
    val b2cInfo: B2CInfo,
    @SerializedName("cardinfo")
    val cardInfo: CardInfo,
    @SerializedName("depositbynewcardinfo")
    val depositByNewCardInfo: DepositByNewCardInfo
) : vn.com.quadeno.zalopay.data.api.response.BaseResponse()

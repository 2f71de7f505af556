package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.domain.model.MoneyTransferConfig

/**
 * Represent money transfer configs
 */
data class MoneyTransferConfigResponse(
    @SerializedName("data")
    val data: MoneyTransferConfig
) : vn.com.quadeno.zalopay.data.api.response.BaseResponse()

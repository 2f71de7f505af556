/*
 * Gson reads the "tokeninfo" array into ZPTokenEntity items, alongside whatever BaseResponse
 * declares.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.data.api.response.BaseResponse

data class ZPTokenListEntity(
    @SerializedName("tokeninfo")
    val zpTokenList: List<ZPTokenEntity>
) : BaseResponse()

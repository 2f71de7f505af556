/*
 * Response type that holds nullable merchant info under the data key, alongside the BaseResponse
 * fields.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.data.api.response.BaseResponse

data class MerchantInfoEntity(@SerializedName("data") val merchantInfoData: MerchantInfoData?) : BaseResponse()

/*
 * Response type that carries a DailyGiftSubmitResponse under the data key. Its other fields come
 * from BaseResponse, in the same shape as the daily-gift status entity.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

import vn.com.quadeno.zalopay.data.api.entity.mapper.DailyGiftSubmitResponse
import vn.com.quadeno.zalopay.data.api.response.BaseResponse

data class DailyGiftSubmitEntity(@SerializedName("data") val data: DailyGiftSubmitResponse) : BaseResponse()

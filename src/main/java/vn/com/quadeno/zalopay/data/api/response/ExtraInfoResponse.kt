/*
 * Carries a generic extrainfo payload, which is null when absent.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class ExtraInfoResponse<T> (
        @field:SerializedName("extrainfo") var extraInfo: T?) : BaseResponse()

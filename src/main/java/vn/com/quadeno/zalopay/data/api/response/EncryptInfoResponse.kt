package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.data.api.response.BaseResponse

/**
 * Response from server contain load encrypt info response
 */
class EncryptInfoResponse(
        /**
         * Invite url for sharing
         */
        @field:SerializedName("inviteUrl")
        val inviteUrl: String = "",
        @field:SerializedName("token")
        val token: String = "") : BaseResponse()

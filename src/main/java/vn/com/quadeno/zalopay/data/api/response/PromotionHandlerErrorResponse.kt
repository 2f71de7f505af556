/*
 * Gson-mapped error body for promotion handling, with an integer code and a nullable message.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class PromotionHandlerErrorResponse(
        @SerializedName("errorcode")
        val errorcode: Int,
        @SerializedName("errormessage")
        val errormessage: String?
)

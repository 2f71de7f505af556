/*
 * Gson fills these from snake_case JSON keys; the messages may be null, and data stays untyped as
 * Any?, so callers must cast it.
 */
package vn.com.quadeno.zalopay.domain.model

import com.google.gson.annotations.SerializedName

class BindingResultEntity(
        @SerializedName("return_code")
        val returnCode: Int,
        @SerializedName("return_message")
        val returnMessage: String?,

        @SerializedName("sub_return_code")
        val subReturnCode: Int,
        @SerializedName("sub_return_message")
        val subReturnMessage: String?,
        @SerializedName("data")
        val data: Any?
)

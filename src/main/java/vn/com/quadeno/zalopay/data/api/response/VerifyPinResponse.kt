/*
 * Gson-mapped PIN verification result. The code and message are mutable vars, while the display
 * message cannot be reassigned.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class VerifyPinResponse (
        @SerializedName("returncode")
        var err: Int,
        @SerializedName("returnmessage")
        var message: String,
        @SerializedName("displaymessage")
        val displaymessage: String
)

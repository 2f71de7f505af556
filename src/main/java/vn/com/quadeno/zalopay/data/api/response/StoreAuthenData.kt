/*
 * Gson-mapped payload of a store authentication reply, pairing the authentication response string
 * with its request id.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class StoreAuthenData (
        @SerializedName("gspAuthenticationResponse")
        val gspAuthenticationResponse: String,

        @SerializedName("requestid")
        val requestId: String
)

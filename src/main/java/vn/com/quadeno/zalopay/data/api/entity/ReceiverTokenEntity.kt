/*
 * Holds the nullable "token" string that Gson reads from a JSON response.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

data class ReceiverTokenEntity(
    @SerializedName("token")
    val token: String?
)

/*
 * Gson-mapped request body holding a nullable session id and string payload map.
 */
package vn.com.quadeno.zalopay.cashier.body

import com.google.gson.annotations.SerializedName

class ResumeSessionBody(
    @SerializedName("id")
    val id: String?,
    @SerializedName("payload")
    val payload: Map<String, String>?
)

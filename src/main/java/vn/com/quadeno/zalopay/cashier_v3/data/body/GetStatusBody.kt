/*
 * Gson request payload whose only field is an id, written under the JSON key id.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName

class GetStatusBody(
    @SerializedName("id")
    val id: String
)

/*
 * Maps the count and last transaction id of B2C data from a Gson reply.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

class B2CInfo(
    @SerializedName("count")
    val count: Int,
    @SerializedName("lasttransid")
    val lastTransId: String
)

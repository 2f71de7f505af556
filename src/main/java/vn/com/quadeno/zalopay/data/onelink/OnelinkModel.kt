/*
 * Gson-mapped payload carrying the link field, which may be null.
 */
package vn.com.quadeno.zalopay.data.onelink

import com.google.gson.annotations.SerializedName

data class OnelinkModel(
    @SerializedName("link")
    val link: String?
)

/*
 * Maps an action entry with a title and a url, either of which may be null.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class CtaModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?
)

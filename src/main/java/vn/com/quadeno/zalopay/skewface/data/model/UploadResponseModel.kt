/*
 * Gson model holding the url string returned by an image upload; it may be null.
 */
package vn.com.quadeno.zalopay.skewface.data.model

import com.google.gson.annotations.SerializedName

data class UploadResponseModel(
    @SerializedName("url")
    val url: String?
)

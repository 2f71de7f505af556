package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * The security notice (component 11): one image.
 */
data class SecurityComponentModel(
    @SerializedName("img") val img: String? = null,
)

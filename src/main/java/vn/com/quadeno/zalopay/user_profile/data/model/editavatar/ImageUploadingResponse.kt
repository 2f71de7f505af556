/*
 * Gson-mapped reply to an image upload, carrying its public and plain URLs.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.editavatar

import com.google.gson.annotations.SerializedName

data class ImageUploadingResponse(

    @SerializedName("public_url")
    val publicUrl: String = "",

    @SerializedName("url")
    val url: String = ""

)

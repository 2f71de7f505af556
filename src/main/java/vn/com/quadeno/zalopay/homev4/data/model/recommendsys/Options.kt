/*
 * Describes one selectable option, with its display name, image URL and numeric id, read from JSON
 * by Gson.
 */
package vn.com.quadeno.zalopay.homev4.data.model.recommendsys

import com.google.gson.annotations.SerializedName

data class Options(
    @SerializedName("name")
    val name : String? = null,
    @SerializedName("img_url")
    val imgUrl : String? = null,
    @SerializedName("id")
    val id : Int? = null,
)

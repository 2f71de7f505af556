/*
 * Gson model of one selectable option with a name, image URL and id, each nullable.
 */
package vn.com.quadeno.zalopay.homev3.data.model.recommendsys

import com.google.gson.annotations.SerializedName

data class Options(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    @SerializedName("id")
    val id: Int? = null
)

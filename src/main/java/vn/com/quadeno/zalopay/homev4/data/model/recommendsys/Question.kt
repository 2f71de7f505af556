/*
 * Carries a question's name and description, filled by Gson from matching JSON keys.
 */
package vn.com.quadeno.zalopay.homev4.data.model.recommendsys

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("name")
    val name : String? = null,
    @SerializedName("description")
    val description : String? = null
)

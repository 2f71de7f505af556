/*
 * Snack bar content parsed by Gson: template, icon, title, text, name and url. Each is a nullable
 * string mapped from the JSON key of the same name.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class SnackBarModel(
    @SerializedName("template") val template: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?
)

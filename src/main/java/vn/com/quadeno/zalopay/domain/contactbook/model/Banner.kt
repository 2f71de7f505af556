/*
 * Holds one banner entry; Gson maps its fields from the JSON keys content, icon and id.
 */
package vn.com.quadeno.zalopay.domain.contactbook.model

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("content")
    val content: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("id")
    val id: String
)

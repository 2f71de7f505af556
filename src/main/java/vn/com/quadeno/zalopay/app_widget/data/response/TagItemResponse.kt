/*
 * Holds a tag's id and name, which Gson reads from tag_id and tag_name.
 */
package vn.com.quadeno.zalopay.app_widget.data.response

import com.google.gson.annotations.SerializedName

data class TagItemResponse(
    @SerializedName("tag_id")
    val tagId: String,
    @SerializedName("tag_name")
    val tagName: String
)

/*
 * Describes one media entry of a game item, with its type, URL, format and upload date all decoded
 * as raw strings.
 */
package vn.com.quadeno.zalopay.app_widget.data.response

import com.google.gson.annotations.SerializedName

data class MediaItemResponse(
    @SerializedName("media_type") val mediaType: String,
    @SerializedName("media_url") val mediaUrl: String,
    @SerializedName("media_format") val mediaFormat: String,
    @SerializedName("upload_date") val uploadDate: String
)

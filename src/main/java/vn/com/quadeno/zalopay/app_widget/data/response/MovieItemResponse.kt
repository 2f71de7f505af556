package vn.com.quadeno.zalopay.app_widget.data.response

import com.google.gson.annotations.SerializedName

/**
 * One showing film of the movie widget's list. As in the other responses, Gson can leave a
 * missing key null despite the non-null types; only color is read as optional.
 */
data class MovieItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("poster")
    val poster: Poster,
    @SerializedName("genres")
    val genres: String,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("color")
    val color: String?,
    @SerializedName("deeplink")
    val deeplink: String
) {
    data class Poster(
        @SerializedName("url")
        val url: String
    )
}

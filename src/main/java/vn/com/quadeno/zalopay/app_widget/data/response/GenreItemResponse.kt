/*
 * Pairs a genre id with its name, as nested in each game item's "genres" array.
 */
package vn.com.quadeno.zalopay.app_widget.data.response

import com.google.gson.annotations.SerializedName

data class GenreItemResponse(
    @SerializedName("genre_id") val genreId: String,
    @SerializedName("genre_name") val genreName: String
)

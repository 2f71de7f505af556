/*
 * Describes one game decoded by Gson: its id, title and description, plus nested lists of media,
 * genre, widget and tag entries taken from the JSON arrays.
 */
package vn.com.quadeno.zalopay.app_widget.data.response

import com.google.gson.annotations.SerializedName

data class GameItemResponse(
    @SerializedName("game_id") val gameId: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("medias") val medias: List<MediaItemResponse>,
    @SerializedName("genres") val genres: List<GenreItemResponse>,
    @SerializedName("widgets") val widgets: List<WidgetItemResponse>,
    @SerializedName("tags") val tags: List<TagItemResponse>
)

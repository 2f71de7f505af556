/*
 * Wraps the game items under "data" with a "total" count that is kept as a string, not a number.
 */
package vn.com.quadeno.zalopay.app_widget.data.response

import com.google.gson.annotations.SerializedName

data class GameResponse(
    @SerializedName("data") val data: List<GameItemResponse>,
    @SerializedName("total") val total: String
)

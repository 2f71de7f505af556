/*
 * Gson maps the movie reply's data, msg, err and code JSON keys onto these fields.
 */
package vn.com.quadeno.zalopay.app_widget.data.response

import com.google.gson.annotations.SerializedName

data class MovieResponse(
    @SerializedName("data")
    val data: List<MovieItemResponse>,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("err")
    val err: String,
    @SerializedName("code")
    val code: Int
)

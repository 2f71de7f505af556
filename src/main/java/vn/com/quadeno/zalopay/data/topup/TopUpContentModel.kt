/*
 * Gson-mapped top-up guide entry. Every field is nullable, and loadInfo substitutes defaults for
 * absent keys.
 */
package vn.com.quadeno.zalopay.data.topup

import com.google.gson.annotations.SerializedName

class TopUpContentModel(
    @SerializedName("icon_name")
    val iconName: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("is_show_line_connector")
    val isShowLineConnector: Boolean?
)

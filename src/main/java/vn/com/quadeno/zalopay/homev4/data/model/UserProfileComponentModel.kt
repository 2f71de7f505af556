/*
 * Holds a user's avatar, display name and list of news items, as read by Gson from JSON, with a
 * custom text form.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class UserProfileComponentModel(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("ads")
    val listNews: List<NewsContentModel>? = emptyList()
) {
    /**
     * Joins the three fields in order, placing a fetched text piece from rrll.xmepix (indices 296
     * to 299) before, between and after them.
     */
    override fun toString(): String =
        rrll.xmepix(296) + avatar + rrll.xmepix(297) + displayName + rrll.xmepix(298) + listNews + rrll.xmepix(299)
}

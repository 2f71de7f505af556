/*
 * Wraps the response, and Gson maps its JSON "data" array onto a list of RecentListModel entries.
 */
package vn.com.quadeno.zalopay.data.api.response.recentlist

import com.google.gson.annotations.SerializedName

data class RecentListResponse(
        @field:SerializedName("data")
        val recentList: List<RecentListModel>
) {
    override fun toString(): String {
        return "RecentListResponse(recentList=$recentList)"
    }
}

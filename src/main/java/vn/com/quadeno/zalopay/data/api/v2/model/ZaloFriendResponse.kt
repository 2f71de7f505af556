/*
 * Gson maps the JSON friends array into a list of ZaloFriendModel.
 */
package vn.com.quadeno.zalopay.data.api.v2.model

import com.google.gson.annotations.SerializedName

data class ZaloFriendResponse(
        @SerializedName("friends")
        val friends: List<ZaloFriendModel>)

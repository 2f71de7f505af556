/*
 * Invite request body whose receiver id and one-time token both default to null.
 */
package vn.com.quadeno.zalopay.domain.contactbook.request

import com.google.gson.annotations.SerializedName

data class InviteFriendRequest(
    @SerializedName("receiver_zalo_id")
    val receiverZaloId: String? = null,
    @SerializedName("one_time_token")
    val oneTimeToken: String? = null
)

package vn.com.quadeno.zalopay.data.zalosdk

import android.text.TextUtils

import vn.com.quadeno.zalopay.config.model.ZaloConfig

/**
 * Starts with no transfer mode and 100 friends per request until a config is applied.
 */
class ZaloConfiguration(
    var transferMode: String? = null,
    var maxFriendPerRequest: Int = 100
) {
    // Only a non-empty transfer mode and a positive friend count override the current values.
    fun applyConfig(config: ZaloConfig) {
        if (!TextUtils.isEmpty(config.transferMode)) {
            transferMode = config.transferMode
        }

        val friendPerRequest = config.maxFriendsPerRequest
        if (friendPerRequest > 0) {
            maxFriendPerRequest = friendPerRequest
        }
    }
}

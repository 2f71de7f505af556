/*
 * Holds deeplink settings read by Gson; the blacklist, internal deeplink map and prefix are
 * nullable, so callers must handle them being absent.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class DeeplinkConfig(
    @SerializedName("segments_min_size")
    var segmentsMinSize: Int,
    @SerializedName("external_black_list")
    var externalBlackList: List<String>?,
    @SerializedName("internal_deeplink")
    var internalDeepLinkList: Map<String, String>?,
    @SerializedName("internal_deeplink_prefix")
    var internalDeepLinkPrefix: String?
)

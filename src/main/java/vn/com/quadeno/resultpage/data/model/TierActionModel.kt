/*
 * Tier action holding an optional URL, which toTierEntity exposes as redirectUrl.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class TierActionModel(
    @SerializedName("url") val url: String?
)

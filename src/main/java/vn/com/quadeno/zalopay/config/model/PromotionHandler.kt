/*
 * Holds one JSON flag, using_corelib, for promotion handling.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class PromotionHandler(
    @SerializedName("using_corelib")
    val usingCoreLib: Boolean
)

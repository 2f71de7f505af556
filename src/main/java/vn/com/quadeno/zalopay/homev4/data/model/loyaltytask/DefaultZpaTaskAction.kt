/*
 * Action made of a type and a link. LoyaltyTaskModel uses it as its default action, and either
 * part may be null.
 */
package vn.com.quadeno.zalopay.homev4.data.model.loyaltytask

import com.google.gson.annotations.SerializedName

data class DefaultZpaTaskAction(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("link")
    var link: String? = null
)

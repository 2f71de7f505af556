/*
 * Gson model with the same seven snake_case keys as AllSteps, each nullable and defaulting to
 * null, plus a toString that joins labelled field values. Because every parameter has a default, a
 * no-arg constructor also exists, and a null field prints as the text null.
 */
package vn.com.vn.zalopay.upgrade_user_profile.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class NextStep(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("action")
    val action: Int? = null,
    @SerializedName("deep_link")
    val deepLink: String? = null,
    @SerializedName("loading_description")
    val loadingDescription: String? = null,
    @SerializedName("loading_icon")
    val loadingIcon: String? = null
) {
    // Fields in declaration order, each preceded by its label.
    override fun toString(): String =
        rrll.xmepix(6921) + description + rrll.xmepix(6922) + icon + rrll.xmepix(6923) + status +
            rrll.xmepix(6924) + action + rrll.xmepix(6925) + deepLink + rrll.xmepix(6926) +
            loadingDescription + rrll.xmepix(6927) + loadingIcon + rrll.xmepix(6928)
}

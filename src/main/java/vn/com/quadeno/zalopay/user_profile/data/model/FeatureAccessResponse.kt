/*
 * Gson model mapping each returned feature name to a Boolean flag.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName

data class FeatureAccessResponse(
    @SerializedName("features")
    val features: Map<String, Boolean> = emptyMap()
)

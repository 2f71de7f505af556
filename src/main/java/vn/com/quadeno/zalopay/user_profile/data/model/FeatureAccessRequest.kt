/*
 * Gson request body listing feature names, empty unless given.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName

data class FeatureAccessRequest(
    @SerializedName("features")
    val features: List<String> = emptyList()
)

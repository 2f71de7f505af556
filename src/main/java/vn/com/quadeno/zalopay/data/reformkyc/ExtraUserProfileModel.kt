/*
 * Gson model for the user profile block: a full name and an id map.
 */
package vn.com.quadeno.zalopay.data.reformkyc

import com.google.gson.annotations.SerializedName

internal data class ExtraUserProfileModel(
        @SerializedName("kyc_full_name") val fullName: String?,
        @SerializedName("kyc_ids") val id: Map<String, String>?)

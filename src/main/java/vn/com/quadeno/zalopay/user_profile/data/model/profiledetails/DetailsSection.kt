/*
 * Gson model pairing an optional header with its detail rows, empty when absent.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.profiledetails

import com.google.gson.annotations.SerializedName

data class DetailsSection(
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("details")
    val details: List<Details> = emptyList()
)

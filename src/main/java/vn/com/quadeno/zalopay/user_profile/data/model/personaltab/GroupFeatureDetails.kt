/*
 * A named group of FeatureInfo entries, read from the keys title and data.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.personaltab

import com.google.gson.annotations.SerializedName

data class GroupFeatureDetails(

    @SerializedName("title")
    val titleGroup : String? = null,

    @SerializedName("data")
    val childList : List<FeatureInfo>? = null

)

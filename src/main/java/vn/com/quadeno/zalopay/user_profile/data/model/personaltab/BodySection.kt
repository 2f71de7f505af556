/*
 * A titled section of the personal tab that holds feature groups; both fields are nullable.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.personaltab

import com.google.gson.annotations.SerializedName

data class BodySection(

    @SerializedName("title")
    val title : String? = null,

    @SerializedName("data")
    val data : List<FeatureGroup>? = null

)

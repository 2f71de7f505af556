/*
 * Gson-mapped ad slot settings: a nullable visibility flag and an ad unit path.
 */
package vn.com.quadeno.zalopay.homev4.data.model.admod

import com.google.gson.annotations.SerializedName

data class HomeMainAdModModel(
    @SerializedName("is_visible")
    val visible: Boolean?,
    @SerializedName("ads_unit_path")
    val adUnitId: String?
)

/*
 * Top-level wrapper: the JSON "components" object becomes a HomeMoreComponent, or null when the
 * key is absent.
 */
package vn.com.quadeno.zalopay.homev4.data.model.homemore

import com.google.gson.annotations.SerializedName

data class HomeMoreResultModel(
    @SerializedName(value = "components")
    val homeMoreComponent: HomeMoreComponent? = null
)

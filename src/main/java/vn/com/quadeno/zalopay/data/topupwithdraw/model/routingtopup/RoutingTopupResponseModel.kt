/*
 * Routing response with three optional page variants (middle, normal and new top-up), each parsed
 * by Gson into a RoutingTopupModel.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.model.routingtopup

import com.google.gson.annotations.SerializedName

data class RoutingTopupResponseModel(
    @field:SerializedName("middle_page")
    val middlePage: RoutingTopupModel?,
    @field:SerializedName("normal_page")
    val normalPage: RoutingTopupModel?,
    @field:SerializedName("new_topup")
    val newTopupPage: RoutingTopupModel?
)

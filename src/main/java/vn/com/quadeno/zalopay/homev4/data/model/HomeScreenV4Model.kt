package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/** The home v4 screen as the server sends it (also cached as JSON under its dynamic key). */
data class HomeScreenV4Model(
    @SerializedName("home_component") val homeComponent: HomeComponent? = null,
)

package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * The home v4 screen as the server sends it (also cached as JSON under its dynamic key): the
 * components, the order in which their sections are shown (component ids), whether the nav bar
 * shows its warning label, and the tabs the response carries (only tracked).
 */
data class HomeScreenV4Model(
    @SerializedName("home_component") val homeComponent: HomeComponent? = null,
    @SerializedName("section_order") val sectionOrder: List<Int> = emptyList(),
    @SerializedName("toro_warning") val toroWarning: Boolean? = null,
    @SerializedName("tabs") val tabs: List<String>? = null,
)

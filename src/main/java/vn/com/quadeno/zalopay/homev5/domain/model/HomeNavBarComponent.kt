package vn.com.quadeno.zalopay.homev5.domain.model

/** The home nav bar: whether it is on, whether the home highlight scrolls, and its tabs. */
data class HomeNavBarComponent(
    val isEnabled: Boolean,
    val isScrollable: Boolean,
    val tabs: List<HomeNavBarTabComponent>,
)

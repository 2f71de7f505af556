package vn.com.quadeno.zalopay.homev3.domain.entity

/** A group of home apps; groups sort by [priority] and a hidden one is not shown. */
data class HomeGroupAppProfileEntity(
    val id: Int,
    val name: String,
    val title: String,
    val priority: Int,
    val isVisible: Boolean,
    val apps: List<HomeAppProfileEntity>,
)

package vn.com.quadeno.zalopay.homev3.domain.entity

import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity

/** An app shown on the home screen; [defaultIcon] is its local placeholder drawable (0 for none). */
data class HomeAppProfileEntity(
    val id: Int,
    val name: String,
    val title: String,
    val description: String,
    val iconUrl: String,
    val deepLink: String,
    val badge: HomeBadgeEntity,
    val defaultIcon: Int,
)

/*
 * Maps one app entry of a home component response to a HomeAppComponent, delegating the badge to
 * the injected badge mapper.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeAppComponentBadgeMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeAppComponent

class HomeAppComponentMapper @Inject constructor(
    val badgeMapper: HomeAppComponentBadgeMapper
) {

    /**
     * Missing text fields become empty strings and a missing id becomes 0.0; a null badge stays
     * null and is never passed to the badge mapper.
     */
    fun toAppComponent(app: HomeComponentResponse.App) = HomeAppComponent(
        appId = app.id ?: 0.0,
        name = app.name ?: "",
        icon = app.icon ?: "",
        badge = app.badge?.let(badgeMapper::mapBadge),
        deeplinkUrl = app.deeplinkUrl ?: "",
        trackingId = app.trackingId ?: ""
    )
}

/*
 * Turns a badge response into one HomeAppComponentBadge variant, chosen by an exact,
 * case-sensitive match on its type string. Any other or missing type gives Unknown.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeAppComponentBadge

class HomeAppComponentBadgeMapper @Inject constructor() {

    /**
     * For LABEL, textColor is chosen from the backgroundColor field: exactly "#E3173C" gives Red,
     * and anything else gives Green. So "#00AA00" yields Green("#00AA00"), "#e3173c" also yields
     * Green, and null yields Green("").
     */
    fun mapBadge(badge: HomeComponentResponse.App.Badge): HomeAppComponentBadge =
        when (badge.type) {
            "TAG" -> HomeAppComponentBadge.Tag(
                text = badge.value ?: "",
            )

            "LABEL" -> HomeAppComponentBadge.Label(
                text = badge.value ?: "",
                textColor = when (val color = badge.backgroundColor) {
                    "#E3173C" -> HomeAppComponentBadge.Label.TextColor.Red(
                        rawValue = color,
                    )

                    else -> HomeAppComponentBadge.Label.TextColor.Green(
                        rawValue = color ?: "",
                    )
                }
            )

            "RED_DOT" -> HomeAppComponentBadge.RedDot
            "GIFT" -> HomeAppComponentBadge.Gift

            else -> HomeAppComponentBadge.Unknown
        }

}

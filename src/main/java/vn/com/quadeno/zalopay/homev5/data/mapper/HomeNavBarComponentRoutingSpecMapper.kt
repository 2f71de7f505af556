/*
 * Chooses how a nav bar tab navigates by matching its routingType against the RoutingType
 * constants.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeNavBarComponentResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeNavBarComponentResponse.Content.Item.RoutingType
import vn.com.quadeno.zalopay.homev5.domain.model.HomeNavBarRoutingSpec

class HomeNavBarComponentRoutingSpecMapper @Inject constructor() {

    fun mapRoutingSpec(tab: HomeNavBarComponentResponse.Content.Item): HomeNavBarRoutingSpec =
        when (tab.routingType) {
            RoutingType.PROFILE -> HomeNavBarRoutingSpec.OpenProfile

            // Params become key-value pairs in their original order, or an empty list when params
            // is null. A missing appId becomes an empty string.
            RoutingType.APP_ID -> HomeNavBarRoutingSpec.OpenMiniApp(
                appId = tab.appId ?: "",
                params = tab.params
                    ?.map { it.key to it.value }
                    .orEmpty(),
            )

            RoutingType.HOMEPAGE -> HomeNavBarRoutingSpec.OpenHomepage
            // Any unmatched or null routingType falls through to Unknown, which keeps the raw
            // value, or an empty string when it is null.
            RoutingType.OPEN_DEEPLINK -> HomeNavBarRoutingSpec.OpenDeeplink(tab.deeplink ?: "")

            else -> HomeNavBarRoutingSpec.Unknown(tab.routingType ?: "")
        }

}

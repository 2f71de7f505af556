/*
 * Turns the routing flow string of a home routing response into a HomeRoutingFlow value by exact
 * comparison against three strings returned by rrll.xmepix.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeRoutingResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeRoutingFlow

class HomeRoutingFlowMapper @Inject constructor() {

    fun toRoutingFlow(response: HomeRoutingResponse): HomeRoutingFlow {
        // Any string that matches none of the three, including one that differs only in case, maps
        // to UNKNOWN.
        return when (response.routingFlow) {
            rrll.xmepix(13572) -> HomeRoutingFlow.OLD_HOME
            rrll.xmepix(13573) -> HomeRoutingFlow.ONBOARDING
            rrll.xmepix(13574) -> HomeRoutingFlow.NEW_HOME
            else -> HomeRoutingFlow.UNKNOWN
        }
    }
}

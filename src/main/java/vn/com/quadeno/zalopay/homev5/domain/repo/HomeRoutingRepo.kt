package vn.com.quadeno.zalopay.homev5.domain.repo

import vn.com.quadeno.zalopay.homev5.domain.model.HomeRoutingFlow

/** The user's home routing, as the server decides it. */
interface HomeRoutingRepo {
    suspend fun getHomeRoutingFlow(): Result<HomeRoutingFlow>
}

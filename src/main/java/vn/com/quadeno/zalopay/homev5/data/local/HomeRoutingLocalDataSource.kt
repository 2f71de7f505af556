package vn.com.quadeno.zalopay.homev5.data.local

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeRoutingResponse

/** The last routing the server gave, kept for the user so that a later start has one at once. */
interface HomeRoutingLocalDataSource {
    suspend fun getRouting(): Result<HomeRoutingResponse?>

    suspend fun saveRouting(routing: HomeRoutingResponse): Result<Boolean>
}

class HomeRoutingLocalDataSourceImpl @Inject constructor(
    private val userDataPersistent: UserDataPersistent,
) : HomeRoutingLocalDataSource {

    override suspend fun getRouting(): Result<HomeRoutingResponse?> = runCatching {
        userDataPersistent.getString(KEY)?.let { HomeRoutingResponse(routingFlow = it) }
    }

    override suspend fun saveRouting(routing: HomeRoutingResponse): Result<Boolean> = runCatching {
        userDataPersistent.setString(KEY, routing.routingFlow.orEmpty())
    }

    companion object {
        private const val KEY = "pref_home_routing_flow"
    }
}

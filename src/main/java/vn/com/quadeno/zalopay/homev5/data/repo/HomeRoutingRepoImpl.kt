package vn.com.quadeno.zalopay.homev5.data.repo

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.homev5.data.local.HomeRoutingLocalDataSource
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeRoutingFlowMapper
import vn.com.quadeno.zalopay.homev5.data.remote.source.HomeRemoteDataSource
import vn.com.quadeno.zalopay.homev5.di.scope.HomeGlobalCoroutineScope
import vn.com.quadeno.zalopay.homev5.domain.model.HomeRoutingFlow
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRoutingRepo

class HomeRoutingRepoImpl @Inject constructor(
    private val remoteDataSource: HomeRemoteDataSource,
    private val localDataSource: HomeRoutingLocalDataSource,
    private val flowMapper: HomeRoutingFlowMapper,
    @HomeGlobalCoroutineScope private val scope: CoroutineScope,
    private val dispatcher: CoroutinesDispatcherProvider,
) : HomeRoutingRepo {

    /**
     * The server's routing; it is stored in the background (on the home's global scope, so the
     * write outlives the screen). When the server fails, the stored routing of an earlier start
     * is used; with none stored the failure is returned.
     */
    override suspend fun getHomeRoutingFlow(): Result<HomeRoutingFlow> = withContext(dispatcher.io) {
        runCatching { remoteDataSource.getHomeRouting() }
            .onSuccess { response -> scope.launch(dispatcher.io) { localDataSource.saveRouting(response) } }
            .recoverCatching { error -> localDataSource.getRouting().getOrNull() ?: throw error }
            .map(flowMapper::toRoutingFlow)
    }
}

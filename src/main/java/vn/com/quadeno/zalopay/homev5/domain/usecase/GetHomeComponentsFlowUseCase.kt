package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo

/** The home page's components (kept ones first, then the server's), fetched once for the scope. */
class GetHomeComponentsFlowUseCase @Inject constructor(
    private val repo: HomeRepo,
    private val dispatcher: CoroutinesDispatcherProvider,
) {
    operator fun invoke(scope: CoroutineScope): Flow<Result<List<HomeComponent>>> =
        repo.getHomeComponentsFlow()
            .flowOn(dispatcher.io)
            .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)
}

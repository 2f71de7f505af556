package vn.com.quadeno.zalopay.homev5.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.NewsfeedWrapper
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo

/** The home page's newsfeeds as they change, and their reset before a full refresh. */
class HomeNewsfeedsFlowUseCase @Inject constructor(
    private val homeRepo: HomeRepo,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {
    fun getNewsfeedsFlow(scope: CoroutineScope): Flow<Result<List<NewsfeedWrapper>>> =
        homeRepo.getNewsfeedsFlow()
            .flowOn(coroutinesDispatcherProvider.io)
            .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

    fun resetNewsfeeds() {
        homeRepo.resetNewsfeeds()
    }
}

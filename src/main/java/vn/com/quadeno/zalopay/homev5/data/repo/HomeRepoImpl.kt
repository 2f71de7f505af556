package vn.com.quadeno.zalopay.homev5.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.homev5.data.local.HomeLocalDataSource
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeAdMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeFloatingCampaignMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.HomeNavBarComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.popup.HomePopupMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.data.remote.model.MigrateToNewHomeRequest
import vn.com.quadeno.zalopay.homev5.data.remote.source.HomeRemoteDataSource
import vn.com.quadeno.zalopay.homev5.domain.model.HomeAd
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.domain.model.HomeFloatingCampaign
import vn.com.quadeno.zalopay.homev5.domain.model.HomeNavBarComponent
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.NewsfeedWrapper
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopup
import vn.com.quadeno.zalopay.homev5.domain.repo.HomeRepo

/**
 * The home's data from the server, with the last nav bar, components and newsfeeds kept locally:
 * the flows give the kept ones first, then the server's (which are kept in their turn). When the
 * server fails after a kept value was given, the failure is still emitted for the caller to log.
 */
class HomeRepoImpl @Inject constructor(
    private val remoteDataSource: HomeRemoteDataSource,
    private val localDataSource: HomeLocalDataSource,
    private val componentMapper: HomeComponentMapper,
    private val navBarComponentMapper: HomeNavBarComponentMapper,
    private val floatingCampaignMapper: HomeFloatingCampaignMapper,
    private val popupMapper: HomePopupMapper,
    private val adMapper: HomeAdMapper,
    private val newsfeedMapper: NewsfeedMapper,
    private val dispatcher: CoroutinesDispatcherProvider,
) : HomeRepo {

    /** null until the kept newsfeeds are read; then the newsfeeds the page shows. */
    private val newsfeeds = MutableStateFlow<Result<List<NewsfeedWrapper>>?>(null)

    override fun getHomeNavBarComponentFlow(): Flow<Result<HomeNavBarComponent>> = flow {
        localDataSource.getNavBar().onSuccess { emit(Result.success(navBarComponentMapper.mapNavBarComponent(it))) }
        emit(
            runCatching { remoteDataSource.getNavBar() }
                .onSuccess { localDataSource.saveNavBar(it) }
                .map(navBarComponentMapper::mapNavBarComponent)
        )
    }.flowOn(dispatcher.io)

    override suspend fun migrateToNewHome(): Result<Unit> = withContext(dispatcher.io) {
        runCatching { remoteDataSource.migrateToNewHome(MigrateToNewHomeRequest.createDefault()) }
    }

    override suspend fun retryMigrationToNewHome(): Result<Unit> = migrateToNewHome()

    override fun getHomeComponentsFlow(): Flow<Result<List<HomeComponent>>> = flow {
        localDataSource.getComponents().onSuccess { emit(Result.success(toComponents(it))) }
        emit(
            runCatching { remoteDataSource.getComponents() }
                .onSuccess { localDataSource.saveComponents(it) }
                .map(::toComponents)
        )
    }.flowOn(dispatcher.io)

    /** Components that don't map (an unknown id, unreadable content) are left out of the page. */
    private fun toComponents(responses: List<HomeComponentResponse<*>>): List<HomeComponent> =
        responses.mapNotNull { response ->
            (componentMapper.routeComponentResponse(response) as? Result<*>)?.getOrNull() as? HomeComponent
        }

    override fun getNewsfeedsFlow(): Flow<Result<List<NewsfeedWrapper>>> = flow {
        if (newsfeeds.value == null) {
            newsfeeds.compareAndSet(null, localDataSource.getNewsfeeds())
        }
        emitAll(newsfeeds.filterNotNull())
    }.flowOn(dispatcher.io)

    override suspend fun refreshNewsfeeds(): Result<Unit> = withContext(dispatcher.io) {
        runCatching { remoteDataSource.getNewsfeeds() }
            .map { jsons -> jsons.mapNotNull { newsfeedMapper.map(it).getOrNull() } }
            .onSuccess { localDataSource.saveNewsfeeds(it) }
            .also { result ->
                // A failed refresh keeps the newsfeeds shown, unless there are none yet.
                if (result.isSuccess || newsfeeds.value?.isSuccess != true) newsfeeds.value = result
            }
            .map { }
    }

    override fun resetNewsfeeds() {
        newsfeeds.value = Result.success(emptyList())
    }

    override suspend fun getHomePopup(): Result<HomePopup> = withContext(dispatcher.io) {
        runCatching { remoteDataSource.getPopup() }
            .mapCatching { popupMapper.map(it) ?: error("No popup of a known template") }
    }

    override suspend fun getFloatingCampaign(): Result<HomeFloatingCampaign?> = withContext(dispatcher.io) {
        runCatching { remoteDataSource.getFloatingCampaign() }
            .map { response -> response.content?.let { floatingCampaignMapper.mapFloatingCampaign(response) } }
    }

    override suspend fun getHomeAds(): Result<List<HomeAd>> = withContext(dispatcher.io) {
        runCatching { remoteDataSource.getAds().map(adMapper::mapHomeAd) }
    }
}

package vn.com.quadeno.zalopay.homev5.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.homev5.data.local.StoryLocalDataSource
import vn.com.quadeno.zalopay.homev5.data.mapper.DetailedStoryCollectionMapper
import vn.com.quadeno.zalopay.homev5.data.remote.source.HomeRemoteDataSource
import vn.com.quadeno.zalopay.homev5.domain.model.DetailedStoryCollection
import vn.com.quadeno.zalopay.homev5.domain.repo.StoryRepo

class StoryRepoImpl @Inject constructor(
    private val remoteDataSource: HomeRemoteDataSource,
    private val localDataSource: StoryLocalDataSource,
    private val collectionMapper: DetailedStoryCollectionMapper,
) : StoryRepo {

    override suspend fun fetchAndStoreStoryCollections(): Result<Unit> = runCatching {
        remoteDataSource.getStoryCollections().content?.mediaContents.orEmpty()
    }.mapCatching { collections ->
        localDataSource.saveStoryCollections(collections).getOrThrow()
    }

    override fun getDetailedStoryCollectionsFlow(): Flow<Result<List<DetailedStoryCollection>>> = flow {
        emit(localDataSource.getStoryCollections().map { it.map(collectionMapper::mapStoryCollection) })
    }
}

/*
 * Serves home-screen data by combining a remote service with local storage, and wraps each network
 * call in a cold Flow of Result. Every flow method maps NetworkResponse.Success to Result.Success
 * and NetworkResponse.Error to Result.Error. The more-screen and home-screen loads write
 * successful payloads into the local data source, and getMoreScreen and getCachedHomeScreen read
 * those payloads back. App groups and home screens are mapped to entities using one icon resource
 * map, which is read from local storage when the repository is created. Tooltip flags pass
 * straight through to local storage.
 */
package vn.com.quadeno.zalopay.homev3.domain.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.strings.rrll
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.data.local.HomeLocalDataSource
import vn.com.quadeno.zalopay.homev4.data.model.CustomizeHighlightRequestModel
import vn.com.quadeno.zalopay.homev3.data.model.LoyaltyTaskRequest
import vn.com.quadeno.zalopay.homev3.data.service.HomeRemoteService
import vn.com.quadeno.zalopay.homev3.domain.toGroupAppProfileEntity
import vn.com.quadeno.zalopay.homev3.domain.toHomeScreenEntity
import vn.com.quadeno.zalopay.homev3.domain.toRecommendSystemEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeGroupAppProfileEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeLoyaltyEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeScreenEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys.RecommendSystemEntity
import vn.com.quadeno.zalopay.network.response.NetworkResponse

/**
 * Each flow is cold, so every collection repeats its remote call and any cache write; only
 * appOrder is computed once per instance.
 */
class HomeRepositoryImpl(
    private val remoteService: HomeRemoteService,
    private val localDataSource: HomeLocalDataSource,
) : HomeRepository {
    /**
     * Returns the local data source's flag unchanged, with no network access.
     */
    override fun isCustomizeTooltipEnabled(): Boolean {
        return localDataSource.isCustomizeTooltipShown()
    }

    override fun disableCustomizeTooltip() {
        return localDataSource.markCustomizeTooltipShown()
    }

    override fun disableMapBankTooltip() {
        return localDataSource.markMapBankTooltipShown()
    }

    override fun isMapBankTooltipEnabled(): Boolean {
        return localDataSource.isMapBankTooltipShown()
    }

    /**
     * Cache-then-network, so a collector can see zero, one or two emissions. With a cache and a
     * failed request it gets Success with the cached groups, then Error. With no cache and a
     * successful body whose data is null it gets nothing.
     */
    override fun getMoreScreen(): Flow<Result<List<HomeGroupAppProfileEntity>>> {
        return flow {
            val cachedData = localDataSource.getMoreAppGroups()
            if (cachedData != null) {
                emit(Result.Success(cachedData.map { it.toGroupAppProfileEntity(appOrder) }))
            }

            val result = remoteService.getMoreScreen(platformCode, clientOs)
            when (result) {
                is NetworkResponse.Success -> {
                    // Only non-null data replaces the cache, so a null data field leaves the
                    // previous groups in place and emits nothing.
                    result.bodyValue.data?.let {
                        localDataSource.saveMoreAppGroups(it)
                        emit(Result.Success(it.map { it.toGroupAppProfileEntity(appOrder) }))
                    }
                }

                is NetworkResponse.Error -> {
                    emit(Result.Error(result.exceptionValue))
                }
            }
        }
    }

    /**
     * Wraps the given app ids in a request. The response body is ignored, so success emits only
     * Unit.
     */
    override fun saveCustomizeApps(apps: List<Int>): Flow<Result<Unit>> {
        return flow {
            val req = CustomizeHighlightRequestModel(
                apps = apps,
            )
            val result = remoteService.customizeHighlightApps(req)
            when (result) {
                is NetworkResponse.Success -> {
                    emit(Result.Success(Unit))
                }

                is NetworkResponse.Error -> {
                    emit(Result.Error(result.exceptionValue))
                }
            }
        }
    }

    override fun getLoyalty(): Flow<Result<HomeLoyaltyEntity>> {
        return flow {
            val result = remoteService.getLoyaltyPoint()
            when (result) {
                is NetworkResponse.Success -> {
                    // A null data field still produces a Success, with points falling back to 0
                    // and the changed flag to false. Callers therefore cannot tell missing data
                    // from real values.
                    val model = result.bodyValue.data
                    val entity =  HomeLoyaltyEntity(
                        pointValue = model?.currentPoint ?: 0L,
                        redirectLink = model?.actionLink ?: "",
                        pointChangedFlag = model?.isPointChanged ?: false
                    )
                    emit(Result.Success(entity))
                }

                is NetworkResponse.Error -> {
                    emit(Result.Error(result.exceptionValue))
                }
            }
        }
    }

    override fun completeTask(taskId: Int): Flow<Result<Unit>> {
        return flow {
            // Builds the task request from the id and two rrll.xmepix lookups. Only the success or
            // failure of the call is reported.
            val result =
                remoteService.tagLoyaltyTask(
                    LoyaltyTaskRequest(
                        taskId,
                        rrll.xmepix(10709),
                        rrll.xmepix(10710),
                    )
                )
            when (result) {
                is NetworkResponse.Success -> {
                    emit(Result.Success(Unit))
                }

                is NetworkResponse.Error -> {
                    emit(Result.Error(result.exceptionValue))
                }
            }
        }
    }

    override fun getHomeScreen(): Flow<Result<HomeScreenEntity>> {
        return flow {
            val result =
                remoteService.getHomeScreen(
                    platformCode,
                    clientOs,
                )
            when (result) {
                is NetworkResponse.Success -> {
                    // As with the more screen, a null data field emits nothing and leaves the
                    // cache untouched.
                    result.bodyValue.data?.let {
                        // The cached copy leaves the popup out, so a cached home never shows it again.
                        localDataSource.saveHomeData(it.copy(prompt = null))
                        // The emitted entity is built from the unstripped payload, so only this
                        // fresh result can include the prompt.
                        emit(Result.Success(it.toHomeScreenEntity(appOrder)))
                    }
                }

                is NetworkResponse.Error -> {
                    emit(Result.Error(result.exceptionValue))
                }
            }
        }
    }

    override fun getRecommendSystem(): Flow<Result<RecommendSystemEntity>> {
        return flow {
            val result = remoteService.getRecommendQuestions()
            when (result) {
                is NetworkResponse.Success -> {
                    // Nothing is cached here, and null data ends the flow with no emission.
                    result.bodyValue.data?.let {
                        emit(Result.Success(it.toRecommendSystemEntity()))
                    }
                }

                is NetworkResponse.Error -> {
                    emit(Result.Error(result.exceptionValue))
                }
            }
        }
    }

    override fun getCachedHomeScreen(): Flow<Result<HomeScreenEntity>> {
        return flow {
            val data = localDataSource.getHomeData()
            // Unlike the network calls, a missing cache always yields an Error rather than an
            // empty flow. Saved data lacks the popup, so entities built here never carry it.
            if (data == null) emit(Result.Error(Throwable("")))
            else
                emit(Result.Success(data.toHomeScreenEntity(appOrder)))
        }
    }

    override fun getTaskMessage(taskId: Int): Flow<Result<String>> {
        return flow {
            // platformCode and clientOs are sent both as call arguments and inside the request
            // body.
            val result = remoteService.claimLoyaltyPoint(platformCode, clientOs, LoyaltyTaskRequest(taskId, platformCode, clientOs))
            when (result) {
                is NetworkResponse.Success -> {
                    // The message is the currentPoint field of the claim response, with a fallback
                    // when the data field or currentPoint is null.
                    emit(Result.Success(result.bodyValue.data?.currentPoint ?: ""))
                }

                is NetworkResponse.Error -> {
                    emit(Result.Error(result.exceptionValue))
                }
            }
        }
    }

    /**
     * Initialized during construction, after the constructor properties are set, so it is ready
     * before any flow runs. It is read once per instance and shared by every entity mapping.
     */
    private val appOrder = localDataSource.getIconResourceMap()

    companion object {
        private const val defaultLimit = 88
        // Sent with the more-screen, home-screen and claim requests.
        private const val platformCode = "zpa"
        private const val clientOs = "android"
    }
}

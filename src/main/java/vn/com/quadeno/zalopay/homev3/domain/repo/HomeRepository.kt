/*
 * Declares the contract for home screen data. The two tooltip flags are read and cleared
 * synchronously. Screen, loyalty, recommendation and task data come back as Flows of Result, so
 * callers collect either a success or a failure value.
 */
package vn.com.quadeno.zalopay.homev3.domain.repo

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeGroupAppProfileEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeLoyaltyEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeScreenEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys.RecommendSystemEntity

interface HomeRepository {
    fun isCustomizeTooltipEnabled(): Boolean

    fun disableCustomizeTooltip()

    fun disableMapBankTooltip()

    fun isMapBankTooltipEnabled(): Boolean

    fun getMoreScreen(): Flow<Result<List<HomeGroupAppProfileEntity>>>

    fun saveCustomizeApps(apps: List<Int>): Flow<Result<Unit>>

    fun getLoyalty(): Flow<Result<HomeLoyaltyEntity>>

    fun completeTask(taskId: Int): Flow<Result<Unit>>

    fun getHomeScreen(): Flow<Result<HomeScreenEntity>>

    fun getRecommendSystem(): Flow<Result<RecommendSystemEntity>>

    /**
     * Kept separate from getHomeScreen with the same return type, so callers choose which source
     * to collect.
     */
    fun getCachedHomeScreen(): Flow<Result<HomeScreenEntity>>

    fun getTaskMessage(taskId: Int): Flow<Result<String>>
}

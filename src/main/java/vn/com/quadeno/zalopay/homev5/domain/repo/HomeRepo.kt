package vn.com.quadeno.zalopay.homev5.domain.repo

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.homev5.domain.model.HomeAd
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.domain.model.HomeFloatingCampaign
import vn.com.quadeno.zalopay.homev5.domain.model.HomeNavBarComponent
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.NewsfeedWrapper
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopup

/** The new home's data: its nav bar, page content and the migration of the user to the new home. */
interface HomeRepo {
    /** The cached nav bar first (when there is one), then the server's. */
    fun getHomeNavBarComponentFlow(): Flow<Result<HomeNavBarComponent>>

    suspend fun migrateToNewHome(): Result<Unit>

    suspend fun retryMigrationToNewHome(): Result<Unit>

    /** The cached components first (when there are some), then the server's. */
    fun getHomeComponentsFlow(): Flow<Result<List<HomeComponent>>>

    /** The newsfeeds as they stand: the cached ones at first, each refresh's after it. */
    fun getNewsfeedsFlow(): Flow<Result<List<NewsfeedWrapper>>>

    /** Fetches the newsfeeds again; the result reaches [getNewsfeedsFlow]. */
    suspend fun refreshNewsfeeds(): Result<Unit>

    /** Forgets the newsfeeds shown, so that the next ones are new to [getNewsfeedsFlow]. */
    fun resetNewsfeeds()

    suspend fun getHomePopup(): Result<HomePopup>

    suspend fun getFloatingCampaign(): Result<HomeFloatingCampaign?>

    suspend fun getHomeAds(): Result<List<HomeAd>>
}

package vn.com.quadeno.zalopay.homev5.domain.repo

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.homev5.domain.model.HomeNavBarComponent

/** The new home's data: its nav bar and the migration of the user to the new home. */
interface HomeRepo {
    /** The cached nav bar first (when there is one), then the server's. */
    fun getHomeNavBarComponentFlow(): Flow<Result<HomeNavBarComponent>>

    suspend fun migrateToNewHome(): Result<Unit>

    suspend fun retryMigrationToNewHome(): Result<Unit>
}

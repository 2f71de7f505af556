/*
 * Asks the migration repository whether a transaction should trigger a level upgrade, and wraps
 * the outcome in a Result instead of throwing.
 */
package vn.com.quadeno.zalopay.domain.reformkyc

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import vn.com.quadeno.zalopay.domain.model.Result

class CheckUpgradeLevelUseCase @Inject constructor(
        private val updateUserInfoRepository: UserLevelMigrationRepository
) {
    suspend fun checkUpgradeLevel(appId: Int, transType: Int, amount: Long, transErrorCode: Int)
            : Result<Pair<Boolean, String?>> {
        return try {
            updateUserInfoRepository.migrate(appId, transType, amount, transErrorCode)
                    .map {
                        // Either nonzero level counts as a migration; for example, nextLevel 0 and
                        // suggestLevel 2 give true.
                        val isMigration = it.nextLevel != 0 || it.suggestLevel != 0

                        return@map Pair(isMigration, it.message)
                    }.awaitFirst()
                    .let {
                        Result.Success(it)
                    }
        } catch (ex: Throwable) {
            Result.Error(ex)
        }
    }
}

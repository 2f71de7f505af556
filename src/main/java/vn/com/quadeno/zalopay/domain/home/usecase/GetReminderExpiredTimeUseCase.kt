/*
 * Passes the V2 repository's reminder expiry time to the caller unchanged.
 */
package vn.com.quadeno.zalopay.domain.home.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.home.repository.HomeReminderV2Repository

/**
 * Returns the reminder expired time from [HomeReminderV2Repository].
 */
class GetReminderExpiredTimeUseCase @Inject constructor(
    private val reminderRepository: HomeReminderV2Repository
) {
    /**
     * Unlike the other reminder use cases, this call does not wrap failures, so they propagate to
     * the caller.
     */
    suspend fun getExpiredTime(): Long {
        return reminderRepository.getExpiredTime()
    }
}

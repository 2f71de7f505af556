/*
 * Removes a reminder through the V2 repository and returns the repository's Boolean result.
 */
package vn.com.quadeno.zalopay.domain.home.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.home.repository.HomeReminderV2Repository
import vn.com.quadeno.zalopay.domain.model.User

/**
 * UseCase for removing a reminder by its ID.
 */
class RemoveReminderUseCase @Inject constructor(
    private val reminderRepository: HomeReminderV2Repository,
    private val user: User
) {
    /**
     * Exceptions from the repository are not caught here, and the injected user is not passed to
     * the call.
     */
    suspend fun removeReminder(reminderId: String): Boolean {
        return reminderRepository.removeReminder(reminderId)
    }
}

/*
 * Loads reminder data from the V2 repository and turns either success or any thrown error into a
 * Result.
 */
package vn.com.quadeno.zalopay.domain.home.usecase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderData
import vn.com.quadeno.zalopay.domain.home.repository.HomeReminderV2Repository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User

/**
 * UseCase for fetching pending reminders, wrapped in a [Result].
 */
class GetReminderUseCase @Inject constructor(
    private val reminderRepository: HomeReminderV2Repository,
    private val user: User,
) {
    /**
     * The data comes from getReminderData alone, so screenType and the injected user never reach
     * the repository call.
     */
    suspend operator fun invoke(screenType: String): Result<HomeReminderData> {
        // Because this catches Throwable, cancellation also ends up as Result.Error.
        return try {
            Result.Success(reminderRepository.getReminderData())
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}

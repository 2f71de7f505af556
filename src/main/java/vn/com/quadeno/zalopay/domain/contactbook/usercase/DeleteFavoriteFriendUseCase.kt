/*
 * Removes a favorite friend by id through the repository and always answers Result.Success,
 * folding any failure into false so callers never see the exception.
 */
package vn.com.quadeno.zalopay.domain.contactbook.usercase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository
import vn.com.quadeno.zalopay.domain.model.Result

class DeleteFavoriteFriendUseCase @Inject constructor(
    private val inviteFriendRepository: ContactBookRepository
) {
    suspend fun deleteFavoriteFriend(zId: Long): Result<Boolean> {
        val updated = inviteFriendRepository.removeFavorite(zId)
        return when (updated) {
            is Result.Error -> {
                // A failed request is reported as not removed
                Result.Success(false)
            }

            is Result.Success -> {
                // Passes the repository's own flag through, so a call that completes may still
                // report false.
                Result.Success(updated.data)
            }
        }
    }
}

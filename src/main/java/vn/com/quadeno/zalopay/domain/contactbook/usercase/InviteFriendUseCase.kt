package vn.com.quadeno.zalopay.domain.contactbook.usercase

import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.repository.ZaloRepository

class InviteFriendUseCase @Inject constructor(
    private val contactBookRepository: ContactBookRepository,
    private val zaloRepository: ZaloRepository) {

    /**
     * The value from getZaloAccessToken is what gets exchanged. If the exchange fails, its error is
     * returned unchanged and the one-time token is never verified.
     */
    suspend fun inviteFriend(receiverZaloId: String): Result<Boolean> {

        val accessToken = zaloRepository.getZaloAccessToken().awaitFirst()

        return when(val result = contactBookRepository.exchangeAccessToken(accessToken)) {
            is Result.Success -> contactBookRepository.verifyOneTimeToken(receiverZaloId, result.data)
            is Result.Error -> result
        }
    }
}

/*
 * Exposes the repository's contact items as a Flow and converts stored favorites into numeric ids.
 * getFavoriteFriendIds keeps the list's order and length, and passes errors on unchanged.
 */
package vn.com.quadeno.zalopay.domain.contactbook.usercase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository
import vn.com.quadeno.zalopay.domain.contactbook.model.ContactItem
import vn.com.quadeno.zalopay.domain.model.Result

class GetLocalContactBookUseCase @Inject constructor(
    private val contactBookRepository: ContactBookRepository
) {
    /**
     * Returns the repository flow as is; nothing is collected here.
     */
    suspend fun getLocalContactBook(): Flow<List<ContactItem>> {
        return contactBookRepository.getContactItemsFlow()
    }

    suspend fun getFavoriteFriendIds(): Result<List<Long>> {
        // Example: receiver_zid values "42" and "x7" give [42, -1].
        return when (val result = contactBookRepository.getFavorites()) {
            is Result.Error -> {
                Result.Error(result.exception)
            }

            is Result.Success -> {
                // Ids that are not numeric map to -1
                Result.Success(
                    result.data.map { it.receiverZid.toLongOrNull() ?: -1L }
                )
            }
        }
    }
}

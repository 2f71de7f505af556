package vn.com.quadeno.zalopay.domain.contactbook.usercase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository
import vn.com.quadeno.zalopay.domain.contactbook.model.ContactItem
import vn.com.quadeno.zalopay.domain.model.Result

class UpdateFavoriteFriendUseCase @Inject constructor(
    private val inviteFriendRepository: ContactBookRepository) {

    suspend fun updateFavoriteFriend(contactItem: ContactItem): Result<Pair<Boolean, Boolean>> {
        // On success the pair holds the repository result first, then the isFavoriteFriend of
        // the item that was passed in.
        return when(val result = inviteFriendRepository.updateContactItem(contactItem)) {
            is Result.Success ->  Result.Success(Pair(result.data, contactItem.isFavoriteFriend))
            is Result.Error -> Result.Error(result.exception)
        }
    }
}

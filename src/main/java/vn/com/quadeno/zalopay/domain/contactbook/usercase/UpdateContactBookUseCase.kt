/*
 * Saves the given contacts through the repository and always answers with a Success: the
 * repository's boolean when the save succeeds, or false when it fails, so the error itself is
 * dropped and callers never see a Result.Error.
 */
package vn.com.quadeno.zalopay.domain.contactbook.usercase

import javax.inject.Inject
import vn.com.quadeno.zalopay.domain.contactbook.ContactBookRepository
import vn.com.quadeno.zalopay.domain.contactbook.model.ContactItem
import vn.com.quadeno.zalopay.domain.model.Result

class UpdateContactBookUseCase @Inject constructor(
    private val contactBookRepository: ContactBookRepository) {

    suspend fun updateContactBook(contactItems: List<ContactItem>): Result<Boolean> {
        return when(val result = contactBookRepository.saveContacts(contactItems)) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> Result.Success(false)
        }
    }
}

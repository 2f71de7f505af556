package vn.com.seltevik.contactstore.contacts.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.v2.response.toResult
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.seltevik.contactstore.contacts.data.model.SyncContactsRequest
import vn.com.seltevik.contactstore.contacts.data.remote.ContactsService
import vn.com.seltevik.contactstore.contacts.domain.entity.ContactsEntity
import vn.com.seltevik.contactstore.contacts.domain.repository.ContactsStoreRepository

class ContactsStoreRepositoryImpl @Inject constructor(
    private val service: ContactsService
) : ContactsStoreRepository {

    /**
     * Sends the whole list in one request; a failed call, or one that throws, is a Result.Error.
     */
    override suspend fun syncContacts(contactsList: List<ContactsEntity>): Result<*> {
        return try {
            service.syncContacts(SyncContactsRequest(contactsList)).toResult()
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}

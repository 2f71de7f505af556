/*
 * Declares the data source that syncs a list of contact entities and reports the outcome as a
 * Result of unspecified type.
 */
package vn.com.seltevik.contactstore.contacts.domain.repository

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.seltevik.contactstore.contacts.domain.entity.ContactsEntity

interface ContactsStoreRepository {
    suspend fun syncContacts(contactsList: List<ContactsEntity>): Result<*>
}

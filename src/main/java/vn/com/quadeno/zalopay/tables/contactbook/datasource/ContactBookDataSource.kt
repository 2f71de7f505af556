/*
 * Suspending access to stored contacts: delete by zalo id, read favorite friends, save one or
 * many, and observe the whole list as a Flow.
 */
package vn.com.quadeno.zalopay.tables.contactbook.datasource

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.tables.contactbook.entity.ContactBookEntity

interface ContactBookDataSource {

    suspend fun deleteContact(id: Long)

    suspend fun getFavoriteFriends(): List<ContactBookEntity>

    suspend fun saveContacts(values: List<ContactBookEntity>)

    suspend fun saveContact(values: ContactBookEntity)

    suspend fun observeContacts(): Flow<List<ContactBookEntity>>
}

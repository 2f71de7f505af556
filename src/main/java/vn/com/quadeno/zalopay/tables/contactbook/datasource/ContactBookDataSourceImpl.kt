/*
 * Passes each ContactBookDataSource call straight to the injected ContactBookDAO.
 */
package vn.com.quadeno.zalopay.tables.contactbook.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.tables.contactbook.dao.ContactBookDAO
import vn.com.quadeno.zalopay.tables.contactbook.entity.ContactBookEntity

class ContactBookDataSourceImpl @Inject constructor(val dao: ContactBookDAO) : ContactBookDataSource {

    override suspend fun observeContacts(): Flow<List<ContactBookEntity>> = dao.observeAllContacts()

    /**
     * These DAO methods are plain blocking functions, so each query runs on whichever thread calls
     * the suspend function.
     */
    override suspend fun deleteContact(id: Long) = dao.deleteByZaloId(id)

    override suspend fun getFavoriteFriends() = dao.getFavoriteFriends()

    override suspend fun saveContacts(values: List<ContactBookEntity>) = dao.insertContacts(values)

    override suspend fun saveContact(values: ContactBookEntity) = dao.insertContact(values)
}

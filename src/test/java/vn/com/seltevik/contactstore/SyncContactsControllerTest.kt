package vn.com.seltevik.contactstore

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.seltevik.contactstore.contacts.domain.entity.ContactsEntity
import vn.com.seltevik.contactstore.contacts.domain.repository.ContactsStoreRepository
import vn.com.seltevik.contactstore.contacts.presentation.ui.SyncContactsController
import vn.com.seltevik.contactstore.contacts.presentation.uistate.ContactsUIState

/** A contact entry whose phone holds no digits is left out; the other contacts still sync. */
class SyncContactsControllerTest {

    @Test
    fun entryWithoutDigitsIsLeftOutAndTheRestIsSynced() {
        val sent = mutableListOf<ContactsEntity>()
        val repository = object : ContactsStoreRepository {
            override suspend fun syncContacts(contactsList: List<ContactsEntity>): Result<*> {
                sent.addAll(contactsList)
                return Result.Success(Unit)
            }
        }
        val results = mutableListOf<Boolean>()
        val done = CountDownLatch(1)

        SyncContactsController(repository).syncContactsData(
            listOf(
                ContactsUIState(contactName = "An", phoneNumber = "0901 000 001"),
                ContactsUIState(contactName = "Voicemail", phoneNumber = "abc"),
            )
        ) {
            results.add(it)
            done.countDown()
        }

        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(true), results)
        assertEquals(listOf(ContactsEntity(name = "An", phone = 84901000001L)), sent)
    }
}

/*
 * Converts contact UI states into repository entities and sends them for syncing on a background
 * coroutine, reporting success or failure through a callback. Each syncContactsData call launches
 * in a scope owned by the controller, and cancel ends that scope for good.
 */
package vn.com.seltevik.contactstore.contacts.presentation.ui

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.seltevik.contactstore.contacts.domain.entity.ContactsEntity
import vn.com.seltevik.contactstore.contacts.domain.repository.ContactsStoreRepository
import vn.com.seltevik.contactstore.contacts.presentation.uistate.ContactsUIState

class SyncContactsController @Inject constructor(
   private val syncContactsStoreRepository: ContactsStoreRepository
) {
    /**
     * SupervisorJob keeps one failed sync from cancelling other syncs launched in the same scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Default)
    /**
     * Once cancelled, the scope stays cancelled: later syncContactsData calls start already
     * cancelled, so their callbacks are never called.
     */
    fun cancel(){
        job.cancel()
    }

    /**
     * The callback runs on a Default dispatcher thread, not the main thread. A result that is
     * neither Success nor Error never calls it.
     */
    fun syncContactsData(contactsState: List<ContactsUIState>, isResult: (Boolean) -> Unit) = scope.launch {
        when (syncContactsStoreRepository.syncContacts(contactsState.toContactEntities())) {
            is Result.Success -> {
                isResult.invoke(true)
            }

            is Result.Error -> {
                isResult.invoke(false)
            }

            else -> {}
        }
    }

    /**
     * Keeps the order and any duplicates of the input list; an entry whose phone gives no number is
     * left out.
     */
    private fun List<ContactsUIState>.toContactEntities(): List<ContactsEntity> {
        return this.mapNotNull {
            ContactsEntity(
                name = it.getName(),
                phone = it.getPhone().parsePhoneNumber() ?: return@mapNotNull null
            )
        }
    }


    private fun String.parsePhoneNumber(): Long? {
        // Example: "0912 345 678" keeps the digits 0912345678 and becomes 84912345678; "+84 912
        // 345 678" keeps 84912345678 unchanged.
        val originalPhoneNumber = this.filter { it.isDigit() }
        // national prefix "0" becomes country code "84"
        val convertPhone = if (originalPhoneNumber.startsWith("0")) "84" + originalPhoneNumber.substring(1) else originalPhoneNumber
        // Null when no digits remain or the digits exceed the Long range.
        return convertPhone.toLongOrNull()
    }
}

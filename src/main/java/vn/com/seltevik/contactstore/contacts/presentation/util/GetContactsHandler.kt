/*
 * Reads the device's contacts, phone numbers and emails as three concurrent content queries, then
 * joins them by contact id into one list. The number and email queries return maps from contact id
 * to values, and a contact's lists are replaced by its map entry where one exists. The joined list
 * goes to the callback on a Default dispatcher thread.
 */
package vn.com.seltevik.contactstore.contacts.presentation.util

import android.app.Activity
import android.provider.ContactsContract
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetContactsHandler @Inject constructor() {
    /**
     * A SupervisorJob means one failing fetch does not cancel the scope, so later fetches can
     * still run.
     */
    private val job: CompletableJob = SupervisorJob()
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + job)

    fun fetchContacts(activity: Activity, callback: (List<ContactsData>) -> Unit): Job {
        return scope.launch {
            // All three queries start before any await, so they run concurrently, and each result
            // is awaited only when the join needs it.
            val contactsListAsync = async { awaitContacts(activity) }
            val contactNumbersAsync = async { awaitPhoneNumbers(activity) }
            val contactEmailAsync = async { awaitEmails(activity) }

            val contactsList = contactsListAsync.await()
            val contactNumbers = contactNumbersAsync.await()
            val contactEmails = contactEmailAsync.await()

            // Contacts with no matching id in a map keep their empty lists; map entries whose id
            // has no listed contact, such as an unnamed one, are dropped.
            contactsList.forEach { contactsData ->
                contactNumbers[contactsData.id]?.let {
                    contactsData.phoneNumbers = it
                }
                contactEmails[contactsData.id]?.let {
                    contactsData.emails = it
                }
            }

            // Runs on a Default worker thread, so any UI update from the callback has to switch
            // threads.
            callback(contactsList)
        }
    }

    private suspend fun awaitContacts(activity: Activity): ArrayList<ContactsData> {
        val list = arrayListOf<ContactsData>()
        activity.application.contentResolver?.query(
            ContactsContract.Contacts.CONTENT_URI,
            null,
            null,
            null,
            ContactsContract.Contacts.DISPLAY_NAME + " ASC"
        )?.run {
            // Rows with a null display name are skipped, so the result lists only named contacts,
            // sorted by name.
            if (this.count > 0) {
                val colId = this.getColumnIndex(ContactsContract.Contacts._ID)
                val colName = this.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                while (this.moveToNext()) {
                    val id = this.getString(colId)
                    val name = this.getString(colName)
                    if (name != null) {
                        list.add(ContactsData(id, name))
                    }
                }
            }
            this.close()
        }
        return list
    }

    private suspend fun awaitPhoneNumbers(activity: Activity): HashMap<String, ArrayList<String>> {
        val map = hashMapOf<String, ArrayList<String>>()
        activity.application.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null
        )?.run {
            if (this.count > 0) {
                val colId = this.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                val colData = this.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (this.moveToNext()) {
                    val id = this.getString(colId)
                    val data = this.getString(colData)
                    // A contact with several numbers yields several rows with the same id; the
                    // first row creates the list and later rows append to it.
                    if (map.containsKey(id)) {
                        map[id]?.add(data)
                    } else {
                        map[id] = arrayListOf(data)
                    }
                }
            }
            this.close()
        }
        return map
    }

    private suspend fun awaitEmails(activity: Activity): HashMap<String, ArrayList<String>> {
        val map = hashMapOf<String, ArrayList<String>>()
        activity.application.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            null,
            null,
            null,
            null
        )?.run {
            if (this.count > 0) {
                val colId = this.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID)
                val colData = this.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA)
                while (this.moveToNext()) {
                    val id = this.getString(colId)
                    val data = this.getString(colData)
                    // Grouped the same way as phone numbers: one list per contact id, in cursor
                    // order.
                    if (map.containsKey(id)) {
                        map[id]?.add(data)
                    } else {
                        map[id] = arrayListOf(data)
                    }
                }
            }
            this.close()
        }
        return map
    }

    /**
     * Cancels every running fetch of this instance, and the scope stays cancelled, so later
     * fetches never run.
     */
    fun cancel() {
        job.cancel()
    }
}

package vn.com.seltevik.contactstore.contacts.presentation.um

import vn.com.seltevik.contactstore.contacts.presentation.util.ContactsData

/**
 * Receives device contacts before a sync; SyncContactByUM's wrapper turns every onError into code
 * 3.
 */
interface FetchContactListener {
    /**
     * Called when contacts are fetched successfully
     */
    fun onSuccess(contactsData: @JvmSuppressWildcards List<ContactsData>)

    /**
     * Called when an error occurs during contact operations
     * @param errorCode Error code for different types of failures
     * @param errorMessage Human-readable error message
     */
    fun onError(errorCode: Int, errorMessage: String)
}

package vn.com.seltevik.contactstore.contacts.presentation.um

/**
 * Final sync outcome; SyncContactByUM sends code 3 for fetch failures, 4 for sync failures.
 */
interface SyncContactListener {
    /**
     * Called when contacts are synced successfully
     */
    fun onSuccess()

    /**
     * Called when an error occurs during contact operations
     * @param errorCode Error code for different types of failures
     * @param errorMessage Human-readable error message
     */
    fun onError(errorCode: Int, errorMessage: String)
}

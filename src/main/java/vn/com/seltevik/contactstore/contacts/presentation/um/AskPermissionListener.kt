package vn.com.seltevik.contactstore.contacts.presentation.um

/**
 * Callback for contact permission results.
 */
interface AskPermissionListener {
    /**
     * Called when the user denied the contacts permission.
     */
    fun onPermissionDenied()
}

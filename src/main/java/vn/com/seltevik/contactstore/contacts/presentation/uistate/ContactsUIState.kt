/*
 * Immutable name and phone pair, readable only through getName and getPhone.
 */
package vn.com.seltevik.contactstore.contacts.presentation.uistate

data class ContactsUIState(
    private val contactName: String = "",
    private val phoneNumber: String = "",
) {
    fun getName() = contactName

    fun getPhone() = phoneNumber
}

/*
 * Holds one contact's id and name, with phone numbers and emails attached afterwards.
 */
package vn.com.seltevik.contactstore.contacts.presentation.util

data class ContactsData(
    val id: String,
    val name: String
) {
    var phoneNumbers: ArrayList<String> = arrayListOf()
    var emails: ArrayList<String> = arrayListOf()
}

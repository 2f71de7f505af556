package vn.com.seltevik.contactstore.contacts.domain.entity

/**
 * One contact as the contact store keeps it: its name and its phone number in international form
 * (country code first, digits only).
 */
data class ContactsEntity(
    val name: String,
    val phone: Long
)

package vn.com.seltevik.contactstore.contacts.data.model

import com.google.gson.annotations.SerializedName
import vn.com.seltevik.contactstore.contacts.domain.entity.ContactsEntity

/**
 * The body of a contact sync: every contact read from the device.
 */
data class SyncContactsRequest(
    @SerializedName("contacts")
    val contacts: List<ContactsEntity>
)

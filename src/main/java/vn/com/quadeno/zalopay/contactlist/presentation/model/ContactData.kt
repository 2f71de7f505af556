package vn.com.quadeno.zalopay.contactlist.presentation.model

import android.graphics.Bitmap

/**
 * One phone number of a device contact, as the contact picker lists it: a contact with several
 * numbers gives one entry per number.
 */
data class ContactData(
    val name: String?,
    val photo: Bitmap?,
    val phoneNumber: String?
)

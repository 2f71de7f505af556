/*
 * Turns the device's contacts into flat, display-ready entries and groups them under letter
 * headers. fetchContactList passes the fetched list to toContactDataList, which makes one entry
 * per phone number and loads each entry's photo through loadContactPhoto. groupContactsByLetter
 * then buckets the resulting list. A FileNotFoundException from photo loading is passed on to the
 * caller.
 */
package vn.com.quadeno.zalopay.contactlist.presentation.util

import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException
import vn.com.quadeno.zalopay.contactlist.presentation.model.ContactData
import vn.com.quadeno.zalopay.data.zpc.contactloader.Contact
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher

@Throws(FileNotFoundException::class)
internal fun Activity.loadContactPhoto(photoData: String?): Bitmap? {
    // A null or empty photo reference means no photo, and the content resolver is never touched.
    if (photoData.isNullOrEmpty()) {
        return null
    }
    val photoUri = Uri.parse(photoData)
    val fd: AssetFileDescriptor? = this.contentResolver?.openAssetFileDescriptor(photoUri, "r")
    // The descriptor is only needed while decoding, so it is closed right after
    return fd?.use { descriptor ->
        descriptor.fileDescriptor?.let { BitmapFactory.decodeFileDescriptor(it, null, null) }
    }
}

@Throws(FileNotFoundException::class)
fun Activity.toContactDataList(
    contacts: java.util.ArrayList<Contact>
): List<ContactData> {
    val list: MutableList<ContactData> = arrayListOf()

    // A contact with no phones produces no entry, and a contact with two numbers produces two
    // entries that share its name and photo.
    contacts.forEach { c ->
        c.phones.forEach { p ->
            list.add(ContactData(name = c.displayName, photo = this.loadContactPhoto(c.photoUri), phoneNumber = p.number))
        }
    }

    return list
}

internal fun Activity.fetchContactList(): List<ContactData> {
    val fetcher = ContactFetcher(this)
    val contact = fetcher.fetchContacts()
    return toContactDataList(contact)
}

/**
 * Example: names "bob", "Anna", "1x" and null give the keys 'B', 'A', '#' and '#'. The sorted map
 * puts '#' first by char code, so the partition yields [A, B] and then [#]. Order inside each
 * group follows the input list.
 */
internal fun List<ContactData>.groupContactsByLetter(): List<Pair<Char, List<ContactData>>> {
    // Names that don't start with a letter are grouped under '#', which is moved to the end
    val sorted = this
        .groupBy { contact ->
            contact.name
                ?.firstOrNull()
                ?.takeIf { it.isLetter() }
                ?.uppercaseChar()
                ?: '#'
        }
        .toSortedMap()
        .toList()
        .partition { (header, _) -> header != '#' }

    return sorted.first + sorted.second
}

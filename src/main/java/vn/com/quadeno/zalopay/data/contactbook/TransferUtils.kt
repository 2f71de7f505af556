/*
 * Converts contact records between ContactData, ContactItem and the ContactBookEntity row, copying
 * the same contact fields in each direction. The converters differ in how they treat
 * timeAddToFavorite: some copy it, some pass the current clock time instead, and some leave it
 * out. The JvmName annotation exposes these extension functions to Java as static methods of
 * TransferUtils.
 */
@file:JvmName("TransferUtils")

package vn.com.quadeno.zalopay.data.contactbook

import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.domain.contactbook.model.ContactItem
import vn.com.quadeno.zalopay.tables.contactbook.entity.ContactBookEntity

/**
 * Skips any element that is not ContactData without an error, so [ContactData, "x", ContactData]
 * yields two items and an empty list yields an empty list; timeAddToFavorite is left at
 * ContactItem's default.
 */
fun List<Any>.fromContactDataList(): List<ContactItem> {
    val contactItemList = mutableListOf<ContactItem>()
    for (contactData in this) {
        if (contactData is ContactData) {
            val contactItem = ContactItem(contactData.zaloId)
            contactItem.zaloDisplayName = contactData.zaloDisplayName
            contactItem.contactDisplayName = contactData.contactDisplayName
            contactItem.phoneNumber = contactData.phoneNumber
            contactItem.displayName = contactData.displayName
            contactItem.avatar = contactData.avatar
            contactItem.status = contactData.status
            contactItem.zaloPayId = contactData.zaloPayId
            contactItem.source = contactData.source
            contactItem.fromOutside = contactData.fromOutside
            contactItem.isFavoriteFriend = contactData.favoriteFriend
            contactItemList.add(contactItem)
        }
    }
    return contactItemList
}

/**
 * Arguments are positional, so their order must follow ContactBookEntity's constructor. The final
 * argument is the current clock time, not this item's timeAddToFavorite, unlike the list version
 * toContactBookEntities.
 */
fun ContactItem.toContactBookEntity(): ContactBookEntity {
    return ContactBookEntity(
        zaloId,
        zaloPayId,
        zaloDisplayName,
        contactDisplayName,
        phoneNumber,
        displayName,
        avatar,
        status,
        source,
        fromOutside,
        isFavoriteFriend,
        System.currentTimeMillis()
    )
}

/**
 * The arguments are positional, so their order must follow ContactItem's constructor; zaloPayId is
 * passed eighth here but second in toContactBookEntity. The final argument is the current time,
 * not the entity's stored timeAddToFavorite, unlike fromContactBookEntities.
 */
fun ContactBookEntity.fromContactBookEntity(): ContactItem {
    return ContactItem(
        zaloId,
        zaloDisplayName,
        contactDisplayName,
        phoneNumber,
        displayName,
        avatar,
        status,
        zaloPayId,
        source,
        fromOutside,
        isFavoriteFriend,
        System.currentTimeMillis()
    )
}

/**
 * Builds each row with named property assignments, so the output keeps the input order and does
 * not depend on constructor argument order.
 */
fun List<ContactItem>.toContactBookEntities(): List<ContactBookEntity> {
    val contactBookEntities = mutableListOf<ContactBookEntity>()
    for (item in this) {
        val contactBookEntity = ContactBookEntity(item.zaloId).apply {
            zaloDisplayName = item.zaloDisplayName
            contactDisplayName = item.contactDisplayName
            phoneNumber = item.phoneNumber
            displayName = item.displayName
            avatar = item.avatar
            status = item.status
            zaloPayId = item.zaloPayId
            source = item.source
            fromOutside = item.fromOutside
            isFavoriteFriend = item.isFavoriteFriend
            // Copies the stored time rather than stamping the current time as toContactBookEntity
            // does.
            timeAddToFavorite = item.timeAddToFavorite
        }
        contactBookEntities.add(contactBookEntity)
    }
    return contactBookEntities
}

/**
 * ContactData is given no timeAddToFavorite, and isFavoriteFriend maps onto its favoriteFriend
 * property.
 */
fun List<ContactItem>.toContactDataList(): List<ContactData> {
    val contactDataList = mutableListOf<ContactData>()
    for (item in this) {
        val contactData = ContactData().apply {
            zaloId = item.zaloId
            zaloDisplayName = item.zaloDisplayName
            contactDisplayName = item.contactDisplayName
            phoneNumber = item.phoneNumber
            displayName = item.displayName
            avatar = item.avatar
            status = item.status
            zaloPayId = item.zaloPayId
            source = item.source
            fromOutside = item.fromOutside
            favoriteFriend = item.isFavoriteFriend
        }
        contactDataList.add(contactData)
    }
    return contactDataList
}

/**
 * Keeps each entity's timeAddToFavorite, so a round trip through toContactBookEntities preserves
 * it.
 */
fun List<ContactBookEntity>.fromContactBookEntities(): List<ContactItem> {
    val contactItemList = mutableListOf<ContactItem>()
    for (contactBookEntity in this) {
        val contactItem = ContactItem(contactBookEntity.zaloId)
        contactItem.zaloDisplayName = contactBookEntity.zaloDisplayName
        contactItem.contactDisplayName = contactBookEntity.contactDisplayName
        contactItem.phoneNumber = contactBookEntity.phoneNumber
        contactItem.displayName = contactBookEntity.displayName
        contactItem.avatar = contactBookEntity.avatar
        contactItem.status = contactBookEntity.status
        contactItem.zaloPayId = contactBookEntity.zaloPayId
        contactItem.source = contactBookEntity.source
        contactItem.fromOutside = contactBookEntity.fromOutside
        contactItem.isFavoriteFriend = contactBookEntity.isFavoriteFriend
        contactItem.timeAddToFavorite = contactBookEntity.timeAddToFavorite
        contactItemList.add(contactItem)
    }
    return contactItemList
}

/**
 * Starts from the no-argument ContactItem and sets zaloId afterward; timeAddToFavorite keeps its
 * default.
 */
fun ContactData.fromContactData(): ContactItem {
    val contactItem = ContactItem()
    contactItem.zaloId = zaloId
    contactItem.zaloDisplayName = zaloDisplayName
    contactItem.contactDisplayName = contactDisplayName
    contactItem.phoneNumber = phoneNumber
    contactItem.displayName = displayName
    contactItem.avatar = avatar
    contactItem.status = status
    contactItem.zaloPayId = zaloPayId
    contactItem.source = source
    contactItem.fromOutside = fromOutside
    contactItem.isFavoriteFriend = favoriteFriend
    return contactItem
}

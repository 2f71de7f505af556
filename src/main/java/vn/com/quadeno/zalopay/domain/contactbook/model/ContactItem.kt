/*
 * Mutable contact record combining profile, phone-book and favorite data; every field has a
 * default, so ContactItem() gives zero ids and null names.
 */
package vn.com.quadeno.zalopay.domain.contactbook.model

data class ContactItem(
    var zaloId: Long = 0L,
    var zaloDisplayName: String? = null,
    var contactDisplayName: String? = null,
    var phoneNumber: String? = null,
    var displayName: String? = null,
    var avatar: String? = null,
    var status: Int = 0,
    var zaloPayId: Long = 0L,
    var source: Int = 0,
    var fromOutside: Boolean = false,
    var isFavoriteFriend: Boolean = false,
    var timeAddToFavorite: Long = 0L
)

package vn.com.quadeno.zalopay.tables.contactbook.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Entity to store contact's information of user to phone AB
 */
@Entity(tableName = "ContactBookTable", primaryKeys = ["zalo_id", "zalopay_id"])
class ContactBookEntity(
    @ColumnInfo(name = "zalo_id") var zaloId: Long,
    @ColumnInfo(name = "zalopay_id") var zaloPayId: Long = 0,
    @ColumnInfo(name = "zalo_display_name") var zaloDisplayName: String? = null,
    @ColumnInfo(name = "contact_display_name") var contactDisplayName: String? = null,
    @ColumnInfo(name = "phone_number") var phoneNumber: String? = null,
    @ColumnInfo(name = "display_name") var displayName: String? = null,
    @ColumnInfo(name = "avatar") var avatar: String? = null,
    @ColumnInfo(name = "status") var status: Int = 0,
    @ColumnInfo(name = "source") var source: Int = 0,
    @ColumnInfo(name = "from_out_side") var fromOutside: Boolean = false,
    @ColumnInfo(name = "is_favorite_friend") var isFavoriteFriend: Boolean = false,
    @ColumnInfo(name = "time_add_to_favorite") var timeAddToFavorite: Long = 0)

package vn.com.quadeno.zalopay.configloader.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One entry of a mini app's menu groups (table MiniAppInfoGroup, removed with its app); position
 * is the 1-based index of the group the entry belongs to.
 */
@Entity(
    tableName = "MiniAppInfoGroup",
    foreignKeys = [ForeignKey(
        entity = MiniAppInfo::class,
        parentColumns = ["appId"],
        childColumns = ["appId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("appId")]
)
data class MiniAppInfoGroup(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,

    @ColumnInfo(name = "appId")
    val appId: String,

    @ColumnInfo(name = "name")
    val name: String?,

    @ColumnInfo(name = "logo")
    val logo: String?,

    @ColumnInfo(name = "actionType")
    val actionType: String?,

    @ColumnInfo(name = "value")
    val value: String?,

    @ColumnInfo(name = "row")
    val position: Int?
)

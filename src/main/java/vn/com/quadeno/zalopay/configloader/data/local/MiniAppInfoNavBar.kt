package vn.com.quadeno.zalopay.configloader.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The navigation bar settings of one mini app (table MiniAppInfoNavBar, removed with its app).
 */
@Entity(
    tableName = "MiniAppInfoNavBar",
    foreignKeys = [ForeignKey(
        entity = MiniAppInfo::class,
        parentColumns = ["appId"],
        childColumns = ["appId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("appId")]
)
data class MiniAppInfoNavBar(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,

    @ColumnInfo(name = "appId")
    val appId: String,

    @ColumnInfo(name = "type")
    val type: String?,

    @ColumnInfo(name = "statusBarMode")
    val statusBarMode: String?,

    @ColumnInfo(name = "showMenu")
    val showMenu: Boolean?,

    @ColumnInfo(name = "showFavorite")
    val showFavorite: Boolean?,

    @ColumnInfo(name = "titleColor")
    val titleColor: String?,

    @ColumnInfo(name = "containerBgColor")
    val containerBgColor: String?,

    @ColumnInfo(name = "controllerBgColor")
    val controllerBgColor: String?,

    @ColumnInfo(name = "backBtnColor")
    val backBtnColor: String?
)

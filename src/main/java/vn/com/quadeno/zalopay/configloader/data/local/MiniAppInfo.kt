package vn.com.quadeno.zalopay.configloader.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents the entity for storing mini-application information in the database.
 */
@Entity(tableName = "MiniAppInfo")
data class MiniAppInfo(

    @PrimaryKey
    @ColumnInfo(name = "appId")
    val appId: String,

    @ColumnInfo(name = "appName")
    val appName: String?,

    @ColumnInfo(name = "appLogo")
    val appLogo: String?,

    @ColumnInfo(name = "path")
    val path: String?,

    @ColumnInfo(name = "categoryName")
    val categoryName: String?,

    @ColumnInfo(name = "baseUrl")
    val baseUrl: String?,

    @ColumnInfo(name = "isActive")
    val isActive: Boolean?,

    @ColumnInfo(name = "oneLink")
    val oneLink: String?,

    @ColumnInfo(name = "deepLink")
    val deepLink: String?,

    @ColumnInfo(name = "activeWebResourceUrl")
    val activeWebResourceUrl: String?,

    @ColumnInfo(name = "isWebV1")
    val isWebV1: Boolean?,

    @ColumnInfo(name = "isPersistContent")
    val isPersistContent: Boolean?,

    @ColumnInfo(name = "createdAt")
    val createdAt: Long?,

    @ColumnInfo(name = "updatedAt")
    val updatedAt: Long?,

    @ColumnInfo(name = "legacyAppId")
    val legacyAppId: Int?,

    @ColumnInfo(name = "isOpenBrowser")
    val isOpenBrowser: Boolean?,

    @ColumnInfo(name = "pageOrientationConfig")
    val pageOrientationConfig: Int?,

    @ColumnInfo(name = "isHideBottomArea")
    val isHideBottomArea: Boolean?,

    @ColumnInfo(name = "is_show_ads")
    var isShowAds: Boolean?
)

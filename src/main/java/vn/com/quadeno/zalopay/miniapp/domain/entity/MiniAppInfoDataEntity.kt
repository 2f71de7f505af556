/*
 * Domain form of one mini-app's info. Only appId is non-null. The groups field nests lists of
 * group items, and both the outer and inner lists may be null.
 */
package vn.com.quadeno.zalopay.miniapp.domain.entity

data class MiniAppInfoDataEntity(
    val appId: String,
    val appLogo: String?,
    val appName: String?,
    val categoryName: String?,
    val createdAt: String?,
    val groups: List<List<MiniAppInfoGroupItemEntity>?>?,
    val oneLink: String?,
    val path: String?,
    val updatedAt: String?
)

/*
 * Holds one group item's action type, logo, name and value, each of which may be null.
 */
package vn.com.quadeno.zalopay.miniapp.domain.entity

data class MiniAppInfoGroupItemEntity(
    val actionType: String?,
    val logo: String?,
    val name: String?,
    val value: String?
)

/*
 * Response envelope holding a code, a message and a nullable list of mini-app info entries.
 */
package vn.com.quadeno.zalopay.miniapp.domain.entity

data class MiniAppInfoEntity (
    val code: Int?,
    val data: List<MiniAppInfoDataEntity>?,
    val msg: String?
)

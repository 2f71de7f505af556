/*
 * Same shape as ExpiryEntity: an order, a year range, a default year and a guide flag.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class IssueDateEntity(
    val order: Int,
    val startYear: Int,
    val endYear: Int,
    val defaultYear: Int,
    val isShowGuide: Boolean
)

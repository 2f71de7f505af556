/*
 * Holds an order, a year range, a default year and a guide flag.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class ExpiryEntity(
    val order: Int,
    val startYear: Int,
    val endYear: Int,
    val defaultYear: Int,
    val isShowGuide: Boolean
)

/*
 * Pairs an action string with a list of function ids; generated equality compares both.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.entity

data class EarlySubmitActionEntity(
    val functionIds: List<Int>,
    val action: String
)

/*
 * Immutable bank group with display texts and an order value.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankGroupEntity(
    val groupName: String,
    val description: String,
    val order: Int,
    val title: String,
    val subTitle: String,
    val label: String
)

/*
 * Ordered, titled group whose details list can still change after construction.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class LinkedBankDetailGroupEntity(
        val order: Int,
        val title: String,
        val details: MutableList<LinkedBankDetailEntity>,
        val extraInfo: String
)

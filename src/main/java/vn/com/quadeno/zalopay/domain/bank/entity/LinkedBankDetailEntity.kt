/*
 * One title and value pair, held by LinkedBankDetailGroupEntity.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class LinkedBankDetailEntity(
        val title: String,
        val value: String
)

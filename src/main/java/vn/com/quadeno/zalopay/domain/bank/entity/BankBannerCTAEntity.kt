/*
 * Pairs a banner action string with its data string.
 */
package vn.com.quadeno.zalopay.domain.bank.entity

data class BankBannerCTAEntity(
    val action : String,
    val data    : String
)

/*
 * Pairs an action string with its data; BankAdsBannerEntity may leave it null.
 */
package vn.com.quadeno.zalopay.domain.bank.entity.banner

data class BankAdsCTAEntity(
    val data: String,
    val action: String
)

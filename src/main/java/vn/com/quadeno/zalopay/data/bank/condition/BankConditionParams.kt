/*
 * Groups a bank's code, link type, phone, name, transaction type and Napas flag; transType
 * defaults to 0 and isNapas to false.
 */
package vn.com.quadeno.zalopay.data.bank.condition

data class BankConditionParams(
    val bankCode: String,
    val bankLinkType: Int,
    val phoneNumber: String,
    val bankName: String,
    val transType: Int = 0,
    val isNapas: Boolean = false
)

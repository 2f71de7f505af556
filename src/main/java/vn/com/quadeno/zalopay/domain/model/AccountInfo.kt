/*
 * Holds an account's type, bank code, number and holder name plus nullable extras; only isCached
 * can change after construction.
 */
package vn.com.quadeno.zalopay.domain.model

data class AccountInfo(
        val accountType: Int,
        val bcBankCode: String,
        val number: String,
        val fullName: String,
        val bimId: String?,
        val bimToken: String?,
        val inquiryTransId: String?,
        var isCached: Boolean)

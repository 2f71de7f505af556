/*
 * Pairs a bank code and account number with an optional dialog, which is null when there is none.
 */
package vn.com.quadeno.zalopay.domain.bank.entity.qr

data class BankCheckVietQREntity(
    val bankCode: String,
    val bankNumber: String,
    val dialog: BankDialogEntity?

)

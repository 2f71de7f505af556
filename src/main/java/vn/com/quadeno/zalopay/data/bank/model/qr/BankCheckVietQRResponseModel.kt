/*
 * Carries the bank code and account number read from a VietQR check response, plus an optional
 * BankDialogModel. Its toString prints all three, with the dialog in its own text form.
 */
package vn.com.quadeno.zalopay.data.bank.model.qr

import com.google.gson.annotations.SerializedName

data class BankCheckVietQRResponseModel(
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("bank_number")
    val bankNumber: String?,
    @SerializedName("dialog")
    val dialog: BankDialogModel?
) {
    override fun toString(): String {
        return "BankCheckVietQRResponseModel(bankCode=$bankCode, bankNumber=$bankNumber, dialog=$dialog)"
    }
}

/*
 * Builds a bank display name by inserting bankName into a string resource: the account format when
 * isMapAccount is true, the card format otherwise.
 */
package vn.com.quadeno.zalopay.data.usecases.bank

import android.content.Context

import javax.inject.Inject

import vn.com.quadeno.zalopay.data.R

class FormatBankNameAsLinkTypeUseCase @Inject constructor(
    private val context: Context
) {

    fun formatBankName(bankName: String,isMapAccount: Boolean): String {
        val format = context.getString(R.string.format_bank_card_name)
        val formatString = if (isMapAccount) context.getString(R.string.format_bank_account_name) else format
        return String.format(formatString, bankName)
    }
}

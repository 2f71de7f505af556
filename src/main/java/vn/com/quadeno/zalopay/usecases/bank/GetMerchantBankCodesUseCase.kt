/*
 * Reads merchant bank codes from preferences, split on comma-space: "A, B" gives [A, B], but "A,B"
 * stays one entry, and a missing value gives one empty entry.
 */
package vn.com.quadeno.zalopay.usecases.bank

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent

@StabilityInferred(parameters = 0)
class GetMerchantBankCodesUseCase @Inject constructor(
    private val preferences: IDataPersistent
) {
    fun getMerchantBankCodes(): List<String> {
        val string = preferences.getString("pref_bank_merchant", "")
        return string.split(", ").toList()
    }
}

/*
 * Resolves the visual style for a bank in two stages. First, a style is picked by key from the UI
 * config provider. Then its icon and background URLs are overwritten with the drawable config when
 * that lookup succeeds. The key is built by getBankIconKey and depends on whether the bank code
 * needs a client bank code. If the drawable lookup fails, the error is logged and the style from
 * the first stage, possibly BankStyle.default, is returned unchanged.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle
import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankDrawableConfigUseCase
import vn.com.quadeno.zalopay.domain.bank.utils.needsClientBankCode
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.utility.toLowerCaseRoot

class GetBankUiConfigUseCase @Inject constructor(
    private val bankUiConfigProvider: BankUiConfigProvider,
    private val bankDrawableConfigUseCase: GetBankDrawableConfigUseCase,
) {

    /**
     * Get bank style
     *
     * Naming strategy
     * key = BANKCODE_CLIENTBANKCODE if the bank (bankCode) needs a client bank code, else BANKCODE (lowercased)
     */
    suspend fun getBankStyle(
        bankCode: String,
        clientBankCode: String
    ): BankStyle {
        val bankUiConfig = bankUiConfigProvider.get()
        val bankIconKey = getBankIconKey(bankCode, clientBankCode)
        // When several styles share the key, find takes the first. When none matches,
        // BankStyle.default is used. The var is reassigned only on drawable success.
        var bankStyle = bankUiConfig.getStyles().find { it.key == bankIconKey } ?: BankStyle.default
        // appVersion is a fixed string, the same value CheckOpenBankAccountUseCase sends.
        val bankIcon = bankDrawableConfigUseCase.getBankDrawableConfig(
            bankCode = bankCode,
            clientBankCode = clientBankCode,
            appVersion = "11.6.0",
        )
        // Only iconUrl and backgroundUrl are replaced via copy; all other style fields come from
        // the config lookup.
        when (bankIcon) {
            is Result.Success -> {
               bankStyle = bankStyle.copy(
                    iconUrl = bankIcon.data.iconUrl,
                    backgroundUrl = bankIcon.data.backgroundUrl
                )
            }
            is Result.Error -> {
                logBankError(
                    t = bankIcon.exception,
                    message = "Get bank icon url error"
                )
            }
        }
        return bankStyle
    }

    private fun getBankIconKey(bankCode: String, clientBankCode: String): String {
        // For example, bankCode "ABC" with clientBankCode "XYZ" gives "abc_xyz" when the bank
        // needs a client bank code. Otherwise it gives "abc", and the client bank code is ignored.
        // Both keys are lowercased so they match the lowercased style keys described above.
        return if (bankCode.needsClientBankCode()) {
            (bankIconKeyFormat.format(bankCode, clientBankCode)).toLowerCaseRoot()
        } else {
            bankCode.toLowerCaseRoot()
        }
    }

    companion object {
        private const val bankIconKeyFormat = "%s_%s"
    }
}

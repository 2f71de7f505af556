/*
 * Builds four edit-text validators, one per identity type, each an anonymous ZPEditTextValidate
 * carrying its own error string. Every validator accepts any input unless validationType equals
 * its own type, so at most one check can fail at a time. Because each isValid reads validationType
 * when it runs, changing the field after getValidator switches which check applies without
 * rebuilding the list. The CMND and CMSQ patterns and the CCCD length come from one configuration
 * snapshot taken in getValidator. The passport pattern is fetched from the bank KYC provider on
 * each call.
 */
package vn.com.weldalia.wallet.ui.kyc

import android.content.Context
import java.util.regex.Pattern
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider
import vn.com.quadeno.zalopay.domain.bank.config.BankKycConfigurationProvider
import vn.com.weldalia.wallet.R
import vn.weldalia.ui.edittext.ZPEditTextValidate

class BankKycIdentityValidator {
    // 1: CMND, 2: passport, 3: CCCD, 4: military ID
    @KYCIdentifyType
    var validationType: Int = 1

    fun getValidator(
        context: Context,
        kycConfigurationProvider: KYCConfigurationProvider,
        bankKycConfigurationProvider: BankKycConfigurationProvider,
    ): List<ZPEditTextValidate> {
        val config = kycConfigurationProvider.get()
        val cmndValidate = object : ZPEditTextValidate(
            context.getString(R.string.sdk_kyc_hint_error_cmnd)
        ) {
            override fun isValid(string: CharSequence): Boolean {
                // With enableCmsq set the CMND pattern is used, otherwise the CMSQ pattern;
                // matches() needs the whole input to fit, so a match on only a prefix fails.
                val pattern = if (config.enableCmsq) {
                    config.cmndPattern
                } else config.cmsqPattern
                val p = Pattern.compile(pattern)
                return validationType != 1 || p.matcher(string).matches()
            }
        }

        val cccdValidate = object : ZPEditTextValidate(
            context.getString(R.string.sdk_kyc_hint_error_cancuoc)
        ) {
            override fun isValid(string: CharSequence): Boolean {
                // CCCD input is checked only by exact length, so with a cancuocMaxLength of 12
                // both 11 and 13 characters fail and no character pattern applies.
                return validationType != 3 ||
                        string.length == config.cancuocMaxLength
            }
        }

        val passwordValidate = object : ZPEditTextValidate(
            context.getString(R.string.sdk_kyc_hint_error_passport)
        ) {
            override fun isValid(string: CharSequence): Boolean {
                // Read on every call, so a changed passport pattern takes effect in validators
                // already built, unlike the snapshot used by the other three.
                val bankKycConfig = bankKycConfigurationProvider.get()
                val p = Pattern.compile(bankKycConfig.passport.validationPattern)
                return validationType != 2 || p.matcher(string)
                    .matches()
            }
        }
        val cmsqValidate = object : ZPEditTextValidate(
            context.getString(R.string.sdk_kyc_hint_error_cmsq)
        ) {
            override fun isValid(string: CharSequence): Boolean {
                val p = Pattern.compile(config.cmsqPattern)
                return validationType != 4 || p.matcher(string).matches()
            }
        }

        // The list order fixes the order the error messages are tried in, which matters only if a
        // caller stops at the first failure.
        return listOf(cmndValidate, cccdValidate, passwordValidate, cmsqValidate)
    }
}

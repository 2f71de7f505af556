/*
 * Declares a source-retained StringDef annotation, so lint flags String parameters or fields
 * tagged with it unless they hold one of the seven companion constants.
 */
package vn.com.quadeno.zalopay.domain.bank.type

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    BankBindingSource.PROMOTION,
    BankBindingSource.NOTIFY,
    BankBindingSource.UNKNOWN,
    BankBindingSource.FUND_MANAGEMENT,
    BankBindingSource.OAO_HUB_CHOOSE,
    BankBindingSource.FUND_MANAGEMENT_OAO,
    BankBindingSource.TORO_POPUP
)
annotation class BankBindingSource {
    companion object {
        const val PROMOTION: String = "promotion"
        const val NOTIFY: String = "notify"
        const val UNKNOWN: String = "unknown"
        /**
         * Casing differs across these values (mixed, lower, hyphenated), and String comparison is
         * case-sensitive, so matches must be exact.
         */
        const val FUND_MANAGEMENT: String = "FundManagement"
        const val OAO_HUB_CHOOSE: String = "oaohubchoose"
        const val FUND_MANAGEMENT_OAO: String = "fundmanagement-oao"
        const val TORO_POPUP: String = "toropopup"
    }
}

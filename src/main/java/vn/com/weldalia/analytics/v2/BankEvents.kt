/*
 * Groups bank-flow event ids as constants, with call-to-action, success and terms sub-objects
 * holding further ids. Each name follows its dotted id, so BANK_EVENT_2043005 holds 01.2043.005.
 * The nullable @JvmField fields are not const, so callers read them from the field at runtime
 * instead of inlining them.
 */
package vn.com.weldalia.analytics.v2

import app.strings.NativeBridge

object BankEvents {

    object Cta {
        const val CTA_EVENT_2055003 = "01.2055.003"
        const val CTA_EVENT_2055004 = "01.2055.004"
    }

    object Success {
        const val SUCCESS_EVENT_2003006 = "01.2003.006"
    }

    object TermAndCondition {
        const val TERM_AND_CONDITION_EVENT_2044004 = "01.2044.004"
    }

    const val BANK_EVENT_2045000 = "01.2045.000"
    /**
     * Kotlin runs initializers in declaration order, so this null assignment happens before the
     * init block at the end.
     */
    @JvmField
    val nullBankEventC: String? = null
    const val BANK_EVENT_2045002 = "01.2045.002"
    const val BANK_EVENT_2043000 = "01.2043.000"
    const val BANK_EVENT_2043001 = "01.2043.001"
    const val BANK_EVENT_2043005 = "01.2043.005"
    const val BANK_EVENT_2055000 = "01.2055.000"
    const val BANK_EVENT_2055001 = "01.2055.001"
    const val BANK_EVENT_2055002 = "01.2055.002"
    const val BANK_EVENT_2023013 = "01.2023.013"
    const val BANK_EVENT_2023014 = "01.2023.014"
    @JvmField
    val nullBankEventM: String? = null
    const val BANK_EVENT_2023016 = "01.2023.016"

    // Fills the protected string fields at class load.
    init {
        NativeBridge.initStrings(BankEvents::class.java, 83834, 83835)
    }
}

/*
 * Collects the relative request paths for the bank-binding flow: bank selection, bank-number and
 * internet-banking checks, linking, unlinking and their status polls, OTP verification, extra-info
 * submission, user tracking, eKYC and OAO bank data. Each path is a compile-time constant, so it
 * is inlined where it is used, and callers must be rebuilt when a path changes. The companion's
 * init block makes one call with this class and two integers.
 */
package vn.com.quadeno.zalopay.bankbinding.data.constant

import app.strings.rrll

class BankBindingApiConst {
    companion object {
        /**
         * Versions differ per endpoint (v2, v2.1, v2.2), and web endpoints sit under
         * bank-mapping-pci/web, so copy each path whole rather than building it from a shared
         * prefix.
         */
        const val SELECT_BANK_PATH = "/v2.1/bank-mapping/bank/select"
        const val CHECK_BANK_NUMBER_PATH = "/v2/bank-mapping-pci/web/check-bank-number-v2"
        const val LINK_PATH = "/v2/bank-mapping-pci/web/link"
        const val LINK_STATUS_PATH = "/v2/bank-mapping-pci/web/link-status"
        const val VERIFY_OTP_PATH = "/v2.1/bank-mapping/banks/verify-otp"
        @JvmField
        val UNASSIGNED_PATH: String? = null

        const val CHECK_INTERNET_BANKING_PATH = "/v2/bank-mapping-pci/web/check-internet-banking"
        @JvmField
        val UNASSIGNED_PATH_2: String? = null
        const val CHECK_OPEN_BANK_ACCOUNT_PATH = "/v2/bank-mapping-pci/web/check-open-bank-account"
        const val FAQ_CONFIG_PATH = "/v2/bank-mapping-pci/web/faq-config"
        const val SUBMIT_EXTRA_INFO_PATH = "/v2/bank-mapping-pci/web/submit-extra-info"
        const val USER_TRACKING_PATH = "/v2.2/bank-mapping/app/user-tracking"
        const val EKYC_INFOS_PATH = "/v2/bank-mapping-pci/web/ekyc-infos"
        @JvmField
        val UNASSIGNED_PATH_3: String? = null

        const val UNLINK_PATH = "/v2/bank-mapping-pci/web/unlink"
        const val UNLINK_STATUS_PATH = "/v2/bank-mapping-pci/web/unlink-status"
        const val RELINK_UNCONFIRMED_BANK_PATH = "/v2/bank-mapping-pci/web/relink-unconfirmed-bank"
        const val OAO_HUB_CONFIG_PATH = "/v2.2/bank-mapping/banks/oao-hub-config"
        const val OAO_BANKS_PATH = "/v2.2/bank-mapping/banks/oao-banks"
        const val SECONDARY_BUTTON_PATH = "/v2/bank-mapping-pci/web/secondary-button"
        const val OAO_ASSETS_PATH = "/v2.2/bank-mapping/banks/oao/assets"

        // Native setup of this class; runs after the fields above are initialized
        init {
            // Because the call sits in the companion's init, it executes once, when the companion
            // is first initialized.
            rrll.mmk(BankBindingApiConst::class.java, 58899, 58901)
        }
    }
}

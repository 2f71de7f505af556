/*
 * Collects backend endpoint paths as constants grouped in nested objects by service, reached as
 * Url.TPE or Url.BANK without creating a Url. Some paths start with a slash and some do not, so
 * callers joining them to a base URL must handle both forms.
 */
package vn.com.quadeno.zalopay.data

import app.strings.rrll

class Url {
    object IBFTV2 {
        /**
         * Every const val here is inlined into callers at compile time, so changing one means
         * rebuilding the code that uses it.
         */
        const val IBFT_STATUS_PATH = "ibft-client/app/getstatus"
    }

    object TPE {
        const val TRANS_STATUS_PATH = "v001/tpe/gettransstatus"
        const val STATUS_BY_APP_TRANS_ID_PATH = "v001/tpe/getstatusbyapptransidforclient"
        const val ATM_AUTHEN_PAYER_PATH = "v001/tpe/atmauthenpayer"
        @JvmField
        val TPE_PATH_ALT: String? = null

        init {
            rrll.mmk(TPE::class.java, 85626, 85626)
        }
    }

    object BANK {
        const val VERIFY_CARD_MAPPING_PATH = "oss-bm/verifycardformapping"
        const val GET_CARD_MAPPING_STATUS_PATH = "oss-bm/getstatusmapcard"
        const val AUTH_CARDHOLDER_MAPPING_PATH = "oss-bm/authcardholderformapping"
        const val REMOVE_CARD_MAPPING_PATH = "oss-bm/removemapcardasyn"
        const val GET_REMOVE_CARD_STATUS_PATH = "oss-bm/getstatusremovecard"
        const val AUTH_REMOVE_CARD_PATH = "oss-bm/authremovecard"
        const val VERIFY_ACCOUNT_MAPPING_PATH = "oss-bm/verifyaccountformapping"
        @JvmField
        val BANK_PATH_ALT_AFTER_VERIFY_ACCOUNT: String? = null
        const val GET_ACCOUNT_MAPPING_STATUS_PATH = "oss-bm/getstatusmapaccount"
        const val REMOVE_ACCOUNT_MAPPING_PATH = "oss-bm/removemapaccountasyn"
        const val AUTH_REMOVE_ACCOUNT_PATH = "oss-bm/authremoveaccount"
        const val GET_REMOVE_ACCOUNT_STATUS_PATH = "oss-bm/getstatusremoveaccount"
        const val UNLINK_NEW_OTP_PATH = "oss-bm/unlink-new-otp"
        const val LIST_CARD_INFO_PATH = "oss-bm/listcardinfoforclient"
        const val LIST_BANK_ACCOUNT_PATH = "oss-bm/listbankaccountforclient"
        const val SAVE_CARD_ALIAS_PATH = "oss-bm/savecardalias"
        const val SAVE_ACCOUNT_ALIAS_PATH = "oss-bm/saveaccountalias"
        const val CANCEL_LINK_PATH = "oss-bm/cancel-link"
        /**
         * From here the BANK paths begin with a slash and carry a version segment, unlike the
         * relative oss-bm paths above.
         */
        const val BANK_LIST_PATH = "/kraken/api/v1/banklist"
        const val WEB_BANK_LIST_PATH = "/v2.1/bank-mapping/web/get-bank-list"
        const val LINKED_BANK_DETAIL_PATH = "/v2.1/bank-mapping/get-linked-bank-detail"
        @JvmField
        val BANK_PATH_ALT_AFTER_LINKED_DETAIL: String? = null
        @JvmField
        val BANK_PATH_ALT_BEFORE_VIETQR: String? = null
        const val VIETQR_ENTRYPOINT_PATH = "/v2.2/bank-mapping/bank/get-vietqr-entrypoint"

        init {
            rrll.mmk(BANK::class.java, 110520, 110522)
        }
    }

    object PAYMENT {
        /**
         * Shares its name with TransferGateway.SUBMIT_TRANS_PATH but holds a different path, so
         * imports must name the enclosing object.
         */
        const val SUBMIT_TRANS_PATH = "zpp/submittrans"
    }

    object TransferGateway {
        const val SUBMIT_TRANS_PATH = "transfer-gateway/submit-trans"
        const val GET_ORDER_STATUS_PATH = "transfer-gateway/get-order-status"
    }

    object BankBinding {
        const val ADS_BANNERS_PATH = "/v2.1/bank-mapping/web/ads-banners"
        const val TKTL_MANAGEMENT_PATH = "/v2/topup-withdraw/get-tktl-management"
    }

    object AbTest {
        /**
         * {id} is a placeholder the caller replaces with the experiment id before use.
         */
        const val EXPERIMENT_PATH = "abpublic/api/experiment/{id}"
    }

    object SDK_SUPPORT {
        const val UNLINK_POLL_PATH = "/sdksupport/unlink-poll"
        const val USER_PAYMENTS_PATH = "/sdksupport/user-payments"
    }
}

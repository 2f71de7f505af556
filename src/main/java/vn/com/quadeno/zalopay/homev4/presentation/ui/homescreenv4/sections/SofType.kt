package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

enum class SofType(val type: Int) {
    UNSPECIFIED(0),
    FUND_TYPE_WALLET(2),
    FUND_TYPE_MMF(3),
    FUND_TYPE_TOTAL(4);

    companion object {
        /**
         * Type values must stay unique, because associateBy keeps only the last constant per key.
         */
        private val map = values().associateBy {
            it.type
        }

        // Unknown types fall back to the wallet fund type
        @JvmStatic
        fun from(type: Int) = map[type] ?: FUND_TYPE_WALLET
    }
}

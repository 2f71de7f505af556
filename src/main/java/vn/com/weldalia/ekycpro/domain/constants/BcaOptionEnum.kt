package vn.com.weldalia.ekycpro.domain.constants

/**
 * A way to authenticate the user's identity that the server can offer: the chip on the ID card
 * (NFC), the VNeID app, or a bank. value is the server's name for it, trackingMetaData what the
 * tracker reports.
 */
enum class BcaOptionEnum(val value: String, val trackingMetaData: String) {
    NFC("nfc", "nfc"),
    VNEID("vneid", "vneid"),
    BANK("bank", "bank"),
    UNDEFINED("", "undefined");

    companion object {
        /**
         * Matches the server's name ignoring case; an unknown name gives UNDEFINED.
         */
        fun fromString(value: String?): BcaOptionEnum =
            entries.firstOrNull { it != UNDEFINED && it.value.equals(value, ignoreCase = true) } ?: UNDEFINED
    }
}

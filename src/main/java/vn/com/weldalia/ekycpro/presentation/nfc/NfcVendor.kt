/*
 * Maps vendor code strings to NfcVendor entries through an exact, case-sensitive lookup, so "ZLP"
 * or any unknown code yields JTH.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

enum class NfcVendor(val vendorName: String) {
    ZALO_PAY("zlp"),
    JTH("jth"),
    TRUE_ID("trueid");

    companion object {
        private val map: Map<String, NfcVendor> = entries.associateBy { it.vendorName }

        fun fromVendorName(value: String): NfcVendor {
            return map[value] ?: JTH
        }
    }
}

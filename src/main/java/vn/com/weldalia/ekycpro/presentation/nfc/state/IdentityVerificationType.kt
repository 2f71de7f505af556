/*
 * Lists the three verification methods; IdentityVerificationOption uses VN_EID as its default
 * type.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

enum class IdentityVerificationType {
    SCAN_NFC,
    VN_EID,
    BANK_COUNTER,
}

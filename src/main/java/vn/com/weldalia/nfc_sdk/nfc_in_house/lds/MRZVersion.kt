/*
 * MRZ layouts, chosen by MRZ from a total data length of 90, 72 or 88 bytes.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

enum class MRZVersion {
    TD1, TD2, TD3
}

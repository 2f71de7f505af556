package vn.com.weldalia.nfc_sdk.nfc_in_house

/** Phase of an NFC scan as the sheet shows it: ready (Ide), reading, done or failed. */
enum class StateNFCScan {
    Ide,
    Loading,
    Success,
    Fail
}

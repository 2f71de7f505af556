package vn.com.weldalia.nfc_sdk.nfc_in_house

/** The chip's files as read, each Base64 encoded; a file the card doesn't hold stays empty. */
data class RawData(
    val com: String = "",
    val dg1: String = "",
    val dg2: String = "",
    val dg13: String = "",
    val dg14: String = "",
    val dg15: String = "",
    val sod: String = "",
)

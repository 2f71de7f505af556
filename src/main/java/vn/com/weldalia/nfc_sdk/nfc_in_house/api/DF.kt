/*
 * Private enum with three values, visible only inside this file.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.api

/**
 * File types
 */
private enum class DF {
    NONE,
    MF,
    DF1
}

/*
 * P2 values for file selection; P2_NONE_0, P2_NONE_1 and P2_FIRST_OCCURRENCE all resolve to 0x00.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

object ISO7816_SelectFileP2 {
    const val P2_NONE_0 = 0x00
    const val P2_THREE = 0x03
    const val P2_NONE_1 = 0x00
    const val P2_FOUR = 0x04
    const val P2_EIGHT = 0x08

    const val P2_FIRST_OCCURRENCE = P2_NONE_0
    const val P2_LAST_OCCURRENCE = 0x01
}

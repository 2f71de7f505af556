/*
 * Named class-byte values; TWELVE equals the 0x0C bits that secure messaging sets.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

object ISO7816_CLA {
    const val NONE = 0x00
    const val FOUR = 0x04
    const val EIGHT = 0x08
    const val TWELVE = 0x0C
    const val SIXTEEN = 0x10
}

/*
 * Instruction byte values by command name; RESERVED_0 and RESERVED_1 both hold 0x00, so their
 * values cannot tell them apart.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

object ISO7816_INS {
    const val RESERVED_0 = 0x00
    const val SELECT = 0xA4
    const val READ_BINARY = 0xB0
    const val RESERVED_1 = 0x00
    const val GET_CHALLENGE = 0x84
    const val MSE_SET = 0x22
    const val GENERAL_AUTHENTICATE = 0x86
    const val INTERNAL_AUTHENTICATE = 0x88
}

package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.KEY_LENGTH

/**
 * AES Send Sequence Counter (SSC) for secure messaging
 *
 * Manages the 16-byte counter for AES secure messaging.
 * Counter starts at zero.
 */
class AES_SSC :
    SSC(ByteArray(16), KEY_LENGTH.S128.bits)

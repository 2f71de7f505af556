package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.CipherAlgorithm
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.SSC

/**
 * The session keys of a secure messaging channel: enciphers command data, deciphers response data
 * and computes MACs.
 */
abstract class SMCipher {
    abstract val algorithm: CipherAlgorithm

    abstract fun getCipherAlgorithm(): CipherAlgorithm

    abstract fun encrypt(edata: ByteArray, ssc: SSC?): ByteArray

    abstract fun decrypt(data: ByteArray, ssc: SSC?): ByteArray

    abstract fun mac(data: ByteArray): ByteArray
}

package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.KEY_LENGTH

/**
 * Instance of AESCipher where key length is 256
 *
 */
class AESCipher256 : AESCipher(KEY_LENGTH.S256)

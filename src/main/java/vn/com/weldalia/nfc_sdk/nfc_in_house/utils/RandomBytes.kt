package vn.com.weldalia.nfc_sdk.nfc_in_house.utils

import java.security.SecureRandom

private val secureRandom = SecureRandom()

/**
 * length bytes from a cryptographically strong generator (challenges and key material).
 */
fun randomBytes(length: Int): ByteArray = ByteArray(length).also { secureRandom.nextBytes(it) }

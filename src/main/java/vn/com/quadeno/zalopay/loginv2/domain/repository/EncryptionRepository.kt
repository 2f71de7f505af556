/*
 * Declares suspending fetches of an encryption key and an encryption token, both returned as
 * strings.
 */
package vn.com.quadeno.zalopay.loginv2.domain.repository

interface EncryptionRepository {
    suspend fun fetchEncryptionKey(): String

    suspend fun fetchEncryptionToken(): String
}

/*
 * Contract for turning a plain key into a prefixed cipher key.
 */
package vn.com.quadeno.zalopay.data.securedata.factory

interface CipherKeyFactory {
    fun buildCipherKey(key: String): String
    val keyPrefix: String
}

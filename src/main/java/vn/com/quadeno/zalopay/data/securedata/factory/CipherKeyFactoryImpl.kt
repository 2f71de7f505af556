/*
 * Prepends a prefix fetched from NativeBridge to the key; the getter fetches the prefix again on
 * every access.
 */
package vn.com.quadeno.zalopay.data.securedata.factory

import app.strings.NativeBridge
import javax.inject.Inject

class CipherKeyFactoryImpl @Inject constructor() : CipherKeyFactory {
    override fun buildCipherKey(key: String): String = "$keyPrefix$key"

    override val keyPrefix: String get() = NativeBridge.decode(9228)
}

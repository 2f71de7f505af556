/*
 * Reads a bundled asset's bytes and passes them to native code to get pin hashes; the companion
 * loads the native library before any native call. Every read reopens the asset, and failures
 * become null or an empty list instead of exceptions.
 */
package vn.ai.trueid.sdk.TrueShield

import android.content.Context

import androidx.annotation.Keep

import kotlin.collections.emptyList

@Keep
class SecureVault(private val context: Context) {

    companion object {
        init {
            System.loadLibrary("trueidlib")
        }

        /**
         * The asset name is built at runtime by XORing each table entry with a character of the
         * key string, with the key index wrapping every six entries.
         */
        private val DAT_FILE_NAME by lazy {
            val encoded = intArrayOf(
                0x20, 0x00, 0x00, 0x00,
                0x20, 0x20, 0x38, 0x1B,
                0x17, 0x4B, 0x3A, 0x2B,
            )
            encoded.mapIndexed { i, b ->
                ("TrueID"[i % 6].code xor b).toChar()
            }.joinToString("")
        }
    }

    @Keep
    private external fun getPinHashesNative(data: ByteArray): Array<String>

    /**
     * Any exception, whether from I/O or native code, yields an empty list instead of propagating.
     */
    fun getPinHashes(): List<String> {
        return try {
            val data = getVaultData() ?: return emptyList()
            getPinHashesNative(data).toList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    fun getVaultData(): ByteArray? {
        return try {
            context.applicationContext.assets.open(DAT_FILE_NAME).use { it.readBytes() }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Reads the whole asset just to test whether it exists.
     */
    fun isVaultAvailable(): Boolean = getVaultData() != null
}

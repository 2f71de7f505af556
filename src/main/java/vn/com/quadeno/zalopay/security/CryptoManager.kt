/*
 * Produces a 32-byte random key for each alias and keeps it at rest only in wrapped form: it is
 * encrypted with an AES/CBC key that getOrCreateKey looks up in AndroidKeyStore under the same
 * alias string, and the IV and ciphertext are saved as Gson JSON in DataPreferences. resolveKey
 * drives the path: getStorable loads the saved form; if there is none, a new key is generated,
 * wrapped and passed to saveStorable, and otherwise decrypt unwraps the saved one. The result is
 * returned as lowercase hex characters and cached with its alias for getCachedKey. Every public
 * method synchronizes on the instance.
 */
package vn.com.quadeno.zalopay.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import vn.com.quadeno.zalopay.preferences.DataPreferences

class CryptoManager(private val context: Context) {
    companion object {
        const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
        const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7
        /**
         * Evaluates to "AES/CBC/PKCS7Padding", which must match the block mode and padding allowed
         * by the key spec in generateAesKey.
         */
        const val TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
    }

    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")

    init {
        // A KeyStore must be loaded before getEntry is called; AndroidKeyStore takes no input
        // stream, hence null.
        keyStore.load(null)
    }

    /**
     * DataPreferences is constructed only when a stored key is first read or written.
     */
    private val encryptPreferences by lazy {
        DataPreferences(context)
    }

    /**
     * Stays empty until resolveKey first succeeds; afterwards it holds 64 hex characters for the
     * 32-byte key.
     */
    private var cachedKey: CharArray = charArrayOf()

    private var cachedAlias: String? = null

    /**
     * Returns the same array object that resolveKey cached, not a copy, so a caller that changes
     * it changes later results too.
     */
    @Synchronized
    fun getCachedKey(passcode: String): CharArray {
        // An empty cache means no key was resolved yet. The cache holds the key last resolved and
        // is returned only for that same passcode.
        return if (cachedKey.isEmpty() || cachedAlias != passcode) resolveKey(passcode) else cachedKey
    }

    @Synchronized
    fun resolveKey(passcode: String): CharArray {
        // Null means nothing is saved for this alias, the JSON did not parse, or the alias is not
        // one of the two that getStorable reads.
        val storable = getStorable(passcode)
        val rawKey = if (storable == null) {
            // Only the bytes are used; the hex form is rebuilt from them below.
            val (keyBytes, _) = generateRawKey()
            storeWrappedKey(keyBytes, passcode)
            keyBytes.toHex2().toCharArray()
        } else {
            // The unwrapped 32 bytes become 64 hex characters, the same format as the new-key
            // branch.
            decrypt(passcode, storable).toHex2().toCharArray()
        }
        // The cache changes only after wrapping or unwrapping returns, so an exception leaves the
        // previous key and alias in place.
        cachedKey = rawKey
        cachedAlias = passcode
        return rawKey
    }

    @Synchronized
    fun generateAesKey(passcode: String): SecretKey {
        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)
        // The passcode serves as the keystore alias. Requiring randomized encryption means the
        // cipher chooses its own IV when encrypting, which is why encryptKey reads cipher.iv back.
        val spec = KeyGenParameterSpec.Builder(
            passcode,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(BLOCK_MODE)
            .setEncryptionPaddings(PADDING)
            .setUserAuthenticationRequired(false)
            .setRandomizedEncryptionRequired(true)
            .build()
        keyGen.init(spec)
        return keyGen.generateKey()
    }

    /**
     * Generate key raw bytes and hex string.
     */
    @Synchronized
    fun generateRawKey(): Pair<ByteArray, CharArray> {
        val bytes = randomKeyBytes()
        return bytes to bytes.toHex2().toCharArray()
    }

    @Synchronized
    fun getOrCreateKey(passcode: String): SecretKey {
        // A missing alias, or an entry that is not a secret key, gives null and falls through to
        // generating a new key.
        val entry = keyStore.getEntry(passcode, null) as? KeyStore.SecretKeyEntry
        return entry?.secretKey ?: generateAesKey(passcode)
    }

    /**
     * Encrypt the actual database key with the user's passcode.
     * Returns Storable (IV + encrypted database key)
     */
    @Synchronized
    fun encryptKey(rawDbKey: ByteArray, userPasscode: String): Storable {
        val secretKey = getOrCreateKey(userPasscode)
        val cipher = Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.ENCRYPT_MODE, secretKey)
        }
        // PKCS7 always adds padding, so a 32-byte key encrypts to 48 bytes.
        val encryptedKey = cipher.doFinal(rawDbKey)
        // The random IV is 16 bytes, the AES block size, and must be stored for decrypt.
        val iv = cipher.iv
        return Storable(
            iv = Base64.encodeToString(iv, Base64.DEFAULT),
            key = Base64.encodeToString(encryptedKey, Base64.DEFAULT)
        )
    }

    @Synchronized
    fun decrypt(passcode: String, storable: Storable): ByteArray {
        val encrypted = Base64.decode(storable.key, Base64.DEFAULT)
        val iv = Base64.decode(storable.iv, Base64.DEFAULT)
        val secretKey = getOrCreateKey(passcode)
        val cipher = Cipher.getInstance(TRANSFORMATION).apply {
            // CBC decryption needs the exact IV that was produced during encryption.
            init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
        }
        return cipher.doFinal(encrypted)
    }

    /**
     * Store the Storable to persistent storage (e.g. Preferences)
     */
    @Synchronized
    fun saveStorable(storable: Storable, passcode: String) {
        val storableString = Gson().toJson(storable)
        // Only these two aliases are persisted; for any other passcode the preferences stay
        // unchanged.
        if (passcode == "@ZlPLocalDBKey") {
            encryptPreferences.setKeyRefLocalDatabase(storableString)
        } else if (passcode == "@ZlPGlobalDBKey") {
            encryptPreferences.setKeyRefGlobalDatabase(storableString)
        }
    }

    @Synchronized
    fun storeWrappedKey(rawByteKey: ByteArray, userPasscode: String) {
        val storable = encryptKey(rawByteKey, userPasscode)
        return saveStorable(storable, userPasscode)
    }

    /**
     * Load Storable
     */
    @Synchronized
    fun getStorable(passcode: String): Storable? {
        val storableString = when (passcode) {
            "@ZlPLocalDBKey" -> encryptPreferences.getKeyRefLocalDatabase()
            "@ZlPGlobalDBKey" -> encryptPreferences.getKeyRefGlobalDatabase()
            else -> null
        }

        // Gson returns null for a null or empty string, which covers the case where the alias is
        // unknown.
        return try {
            Gson().fromJson<Storable>(
                storableString,
                object : TypeToken<Storable>() {}.type
            ) as Storable?
        } catch (e: JsonSyntaxException) {
            // Malformed JSON counts as no stored key, so resolveKey then generates and saves a
            // replacement.
            null
        }
    }
}

/*
 * Encrypts strings with an RSA key pair in the Android key store, whose alias equals the storage
 * key. encrypt creates the pair on first use; decrypt only looks it up. The output is the RSA
 * ciphertext in Base64. encrypt and decrypt log any exception and return their input unchanged,
 * which callers use to spot values that were never encrypted. All calls share one Cipher, which is
 * initialized with the mode and key before each use.
 */
package vn.com.quadeno.zalopay.data.securedata

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import androidx.annotation.RequiresApi

import java.io.IOException
import java.math.BigInteger
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.cert.CertificateException
import java.util.Calendar

import javax.crypto.Cipher
import javax.inject.Inject
import javax.security.auth.x500.X500Principal

import timber.log.Timber

class KeyStoreHelper @Inject constructor(private val context: Context) : IKeyStoreHelper {
    private val cipher = Cipher.getInstance(RSA_TRANSFORMATION)

    /**
     * This is a getter, not a field: each access gets and loads a new KeyStore instance.
     * load(null) must run before the Android key store can be queried.
     */
    private val keyStore: KeyStore
        @Throws(KeyStoreException::class, CertificateException::class, NoSuchAlgorithmException::class, IOException::class)
        get() = KeyStore.getInstance(ANDROID_KEY_STORE).apply {
            load(null)
        }

    override fun encrypt(key: String, value: String): String {
        try {
            ensureKeyPair(key)
            // If the certificate or the private key is missing after generation, getKeyPair gives
            // null and the value is returned as is.
            val publicKey = getKeyPair(key)?.public
            if (publicKey != null) {
                return encryptWithKey(value, publicKey)
            }
        } catch (e: Exception) {
            Timber.e(e, "[Encrypt] Encrypt $key error")
        }
        return value
    }

    override fun decrypt(key: String, rawValue: String): String {
        try {
            // When no key pair exists under this alias, for example because nothing was encrypted
            // with it, rawValue comes back unchanged.
            val privateKey = getKeyPair(key)?.private
            if (privateKey != null) {
                return decryptWithKey(rawValue, privateKey)
            }
        } catch (e: Exception) {
            Timber.e(e, "[Decrypt] Decrypt $key error")
        }
        return rawValue
    }

    override fun deleteKey(alias: String) {
        try {
            // Exceptions are swallowed so that removing a value never fails on the key side.
            keyStore.deleteEntry(alias)
        } catch (e: Exception) {
            // no-op
        }
    }

    private fun ensureKeyPair(alias: String) {
        val isKeyExist = keyStore.containsAlias(alias)
        if (isKeyExist) {
            return
        }
        // generateKeyPair stores the new pair in the key store under alias, where getKeyPair later
        // finds it.
        val keyPairGen = KeyPairGenerator.getInstance(RSA_ALGORITHM, ANDROID_KEY_STORE)
        initKeyGenSpec(keyPairGen, alias)
        keyPairGen.generateKeyPair()
    }

    /**
     * With PKCS#1 v1.5 padding, the UTF-8 bytes must be at least 11 bytes shorter than the RSA
     * modulus. Longer input makes doFinal throw, and encrypt then returns the value unencrypted.
     */
    private fun encryptWithKey(data: String, key: Key): String {
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Base64.DEFAULT breaks the output into lines and ends it with a newline.
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
    }

    private fun decryptWithKey(data: String, key: Key): String {
        cipher.init(Cipher.DECRYPT_MODE, key)
        return cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
            .toString(Charsets.UTF_8)
    }

    private fun getKeyPair(alias: String): KeyPair? {
        // A key of another type makes this cast throw, and encrypt and decrypt catch it like any
        // other failure.
        val privateKey = keyStore.getKey(alias, null) as PrivateKey?
        val publicKey = keyStore.getCertificate(alias)?.publicKey
        if (privateKey != null && publicKey != null) {
            return KeyPair(publicKey, privateKey)
        }
        return null
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initKeyGenSpec(
        keyGen: KeyPairGenerator,
        alias: String
    ) {
        // The ECB block mode and PKCS1 padding must match RSA_TRANSFORMATION, because the key
        // store allows the key to be used only with the modes and paddings authorized here.
        keyGen.initialize(
            KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build()
        )
    }

    @Suppress("DEPRECATION")
    private fun initLegacyKeyGenSpec(
        keyGen: KeyPairGenerator,
        alias: String
    ) {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        end.add(Calendar.YEAR, 1)
        keyGen.initialize(
            KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSerialNumber(BigInteger.ONE)
                .setSubject(X500Principal("CN=$alias CA Certificate"))
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()
        )
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val RSA_ALGORITHM = "RSA"
        private const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    }
}

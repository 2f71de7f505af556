/*
 * Encrypts a PIN. It fetches a public key string from EncryptionRepository, strips two delimiter
 * strings from it, Base64-decodes the rest into an X.509 public key and builds an OAEP cipher with
 * an MGF1 SHA-256 mask. It then encrypts a plaintext that joins the PIN and a second fetched key
 * between fixed segments, and returns the ciphertext Base64-encoded.
 */
package vn.com.quadeno.zalopay.loginv2.domain.usecase

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.inject.Inject
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.loginv2.domain.repository.EncryptionRepository

class PinEncryptionUseCase @Inject constructor(
    private val encryptionRepository: EncryptionRepository
) {
    /**
     * Encrypts a PIN with the public key from the repository.
     * Never throws: returns empty string on any error.
     */
    suspend fun encrypt(pin: String): String = try {
        val keyString = encryptionRepository.fetchEncryptionToken()
        val publicKey = parsePublicKey(keyString)

        // The first two arguments are the OAEP digest and mask-function names; the label is the
        // default empty PSource.
        val oaepParams = OAEPParameterSpec(
            NativeBridge.xmepix(18631),
            NativeBridge.xmepix(18632),
            MGF1ParameterSpec.SHA256,
            PSource.PSpecified.DEFAULT
        )

        // The transformation must agree with oaepParams, or init throws and encrypt returns an
        // empty string.
        val cipher = Cipher.getInstance(NativeBridge.xmepix(18633))
        cipher.init(Cipher.ENCRYPT_MODE, publicKey, oaepParams)
        val encryptionKey = encryptionRepository.fetchEncryptionKey()

        val encPassword  = NativeBridge.xmepix(18634) + pin + NativeBridge.xmepix(18635) + encryptionKey +
            NativeBridge.xmepix(18636)

        val encryptedBytes = cipher.doFinal(encPassword.toByteArray(Charsets.UTF_8))
        // Base64.DEFAULT wraps longer output, so the returned string can contain newlines.
        Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    } catch (e: Throwable) {
        ""
    }

    private fun parsePublicKey(keyString: String): PublicKey {
        // Delimiters go first so only the key body reaches Base64.decode, which throws
        // IllegalArgumentException on malformed input.
        val keyBytes = Base64.decode(stripKeyDelimiters(keyString), Base64.DEFAULT)
        val keySpec = X509EncodedKeySpec(keyBytes)
        return KeyFactory.getInstance(NativeBridge.xmepix(18637)).generatePublic(keySpec)
    }

    private fun stripKeyDelimiters(key: String) =
        key.replace(NativeBridge.xmepix(18638), "").replace(NativeBridge.xmepix(18639), "")

}

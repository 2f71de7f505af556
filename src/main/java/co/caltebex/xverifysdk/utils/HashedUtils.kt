package co.caltebex.xverifysdk.utils

import android.content.Context
import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Checks a Base64 SHA256withRSA signature over a text, with a key given or read from a PEM file in
 * the app's assets. Any failure counts as an invalid signature.
 */
object HashedUtils {
    @JvmStatic
    fun verifyWithKeyFile(context: Context, plainText: String, signature: String, keyFileName: String): Boolean {
        val publicKey = try {
            val pem = context.assets.open(keyFileName).bufferedReader().use { it.readText() }
            val body = pem.lines().filterNot { it.startsWith("-----") }.joinToString("")
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(body, Base64.DEFAULT)))
        } catch (e: Exception) {
            return false
        }
        return verifyWithKey(plainText, signature, publicKey)
    }

    @JvmStatic
    fun verifyWithKey(plainText: String, signature: String, publicKey: PublicKey): Boolean = try {
        Signature.getInstance("SHA256withRSA").run {
            initVerify(publicKey)
            update(plainText.toByteArray(Charsets.UTF_8))
            verify(Base64.decode(signature, Base64.DEFAULT))
        }
    } catch (e: Exception) {
        false
    }
}

/*
 * Stores a secret seed behind a PIN, together with its attempt counters, lockout expiry and a
 * device id, in app-private SharedPreferences. Most stored values are JSON or byte payloads sealed
 * by one symmetric keystore key through encryptGcm and decryptGcm. storeSeedWithPin wraps the seed
 * twice and writes zeroed counters through saveAttemptState. attemptPinVerification then loads
 * that state, enforces lockout, unwraps the seed with unwrapSeedWithPin and writes the updated
 * counters back. The external functions are bound by the init block, which must load its library
 * before any of them is called.
 */
package vn.ai.trueid.sdk.utils

import api.PublicApi

import pin.AttemptState

import verification.VerifyResult

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProtection
import android.util.Base64

import androidx.core.content.edit

import androidx.biometric.BiometricManager

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.ProviderException
import java.security.SecureRandom
import java.util.Locale
import java.util.UUID

import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.max
import kotlin.text.Charsets

import org.json.JSONObject

import zovh.cnqz

@Suppress("unused")
object SmartOTPHelper {

    /**
     * Stays null, so errorLog in storeSeedWithPin is always called with a null tag.
     */
    @JvmField
    val logTag: String? = null

    const val PIN_SEED_PREFS = "sotp_pin_seed_store"

    const val KDF_ALGORITHM = "PBKDF2WithHmacSHA256"
    /**
     * The GCM authentication tag length in bits (16 bytes), used when decrypting. Each encryptGcm
     * output is therefore IV plus plaintext plus 16 bytes.
     */
    private const val GCM_TAG_LENGTH = 128
    const val CIPHER_ALGORITHM = "AES"

    const val storeSeedErrorMessage: String = "storeSeedWithPin failed: "

    /**
     * Always null. Interpolated into a string template, it contributes the text "null" to the
     * preference name built in storeSeedWithPin.
     */
    @JvmField
    val keyPrefix: String? = null


    /**
     * Returns the stored counter, or 0 when the entry is absent or reading fails. The 0 fallback
     * cannot be told apart from a counter that really is zero.
     */
    fun loadOcraCounter(context: Context): Long {
        val TAG = cnqz.ufyc(11624)
        return try {
            val prefs = context.getSharedPreferences(cnqz.ufyc(11625), Context.MODE_PRIVATE)
            val counter = prefs.getLong(cnqz.ufyc(11626), 0L)
            Helpers.Companion.printLog(TAG, "📦 Loaded OCRA counter = $counter")
            counter
        } catch (e: Exception) {
            Helpers.Companion.errorLog(TAG, cnqz.ufyc(11627) + e.message)
            0L
        }
    }

    fun clearOcraCounter(context: Context) {
        val TAG = cnqz.ufyc(11588)
        try {
            val prefs = context.getSharedPreferences(cnqz.ufyc(11589), Context.MODE_PRIVATE)
            prefs.edit {
                remove(cnqz.ufyc(11590))
            }
            Helpers.Companion.printLog(TAG, "🗑️ Deleted OCRA counter")
        } catch (e: Exception) {
            Helpers.Companion.errorLog(TAG, cnqz.ufyc(11591) + e.message)
        }
    }

    /**
     * Returns the shared key that protects attempt state, lockout expiry and the outer layer of
     * the seed. A key created after the alias was removed cannot open blobs sealed under the
     * earlier key. Reads of those blobs then fail, and their callers fall back to null or 0.
     */
    fun getOrCreateKeystoreKey(): SecretKey {
        val keystoreType = cnqz.ufyc(11611)
        val ks = KeyStore.getInstance(keystoreType).apply { load(null) }
        val alias = cnqz.ufyc(11612)
        // Reuses the existing entry, so every caller seals and opens data with the same key. The
        // cast throws if the alias holds a non-secret key.
        if (ks.containsAlias(alias)) return ks.getKey(alias, null) as SecretKey
        val kg = KeyGenerator.getInstance(
            cnqz.ufyc(11613),
            keystoreType
        )
        val builder = KeyGenParameterSpec.Builder(
            alias,
            android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or
                    android.security.keystore.KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(cnqz.ufyc(11614))
            .setEncryptionPaddings(cnqz.ufyc(11615))
            .setKeySize(256)
            .setUserAuthenticationRequired(false)
        kg.init(builder.build())
        return kg.generateKey()
    }

    /**
     * The result is laid out as the cipher's IV followed by the ciphertext and tag. decryptGcm
     * takes the first 12 bytes as the IV, so this cipher must produce a 12-byte IV for the two to
     * round-trip.
     */
    fun encryptGcm(key: SecretKey, data: ByteArray): ByteArray {
        val c = Cipher.getInstance(cnqz.ufyc(11600))
        // No IV is passed, so the provider picks a fresh one for each call. Encrypting the same
        // data twice gives different bytes.
        c.init(Cipher.ENCRYPT_MODE, key)
        return c.iv + c.doFinal(data)
    }

    /**
     * Input shorter than 12 bytes makes copyOfRange throw. A tampered blob or a wrong key fails
     * tag verification in doFinal with AEADBadTagException.
     */
    fun decryptGcm(key: SecretKey, data: ByteArray): ByteArray {
        val iv = data.copyOfRange(0, 12)
        val ct = data.copyOfRange(12, data.size)
        val c = Cipher.getInstance(cnqz.ufyc(11599))
        c.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(GCM_TAG_LENGTH, iv))
        return c.doFinal(ct)
    }

    /**
     * Writes the salt, iteration count, failure count and lockout time as JSON, seals it, and
     * stores it as Base64 under a prefix plus keyId. A later save for the same keyId overwrites
     * the earlier one. Failures are only logged, so the caller cannot tell whether the state was
     * saved.
     */
    fun saveAttemptState(context: Context, keyId: String, state: AttemptState) {
        val stateKeyPrefix = cnqz.ufyc(11642)
        try {
            val json = JSONObject()
                .put(cnqz.ufyc(11643), state.salt)
                .put(cnqz.ufyc(11644), state.iterations)
                .put(cnqz.ufyc(11645), state.failedAttempts)
                .put(cnqz.ufyc(11646), state.lockoutUntil)
                .toString()
            val key = getOrCreateKeystoreKey()
            val enc = encryptGcm(key, json.toByteArray(Charsets.UTF_8))
            context.getSharedPreferences(cnqz.ufyc(11647), Context.MODE_PRIVATE).edit().apply {
                putString("${stateKeyPrefix}$keyId", Base64.encodeToString(enc, Base64.NO_WRAP))
                apply()
            }
        } catch (e: Exception) {
            Helpers.Companion.errorLog(cnqz.ufyc(11649), cnqz.ufyc(11648) + e.message)
        }
    }

    /**
     * Reverses storeSeedWithPin. It first removes the keystore layer, then derives a 256-bit key
     * from the PIN with the salt and iterations taken from state, and opens the inner layer. It
     * returns null when the entry is missing, when the PIN is wrong (the tag check fails), or on
     * any other error, which is also logged.
     */
    fun unwrapSeedWithPin(
        context: Context,
        pin: String,
        keyId: String,
        state: AttemptState
    ): ByteArray? {
        val seedKeyPrefix = cnqz.ufyc(11636)
        try {
            val prefs = context.getSharedPreferences(cnqz.ufyc(11637), Context.MODE_PRIVATE)
            val encryptedPayload =
                prefs.getString("${seedKeyPrefix}$keyId", null) ?: return null

            val ksKey = getOrCreateKeystoreKey()
            val keystoreWrapped =
                decryptGcm(ksKey, Base64.decode(encryptedPayload, Base64.NO_WRAP))

            val salt = Base64.decode(state.salt, Base64.NO_WRAP)
            val iterations = state.iterations
            val qRaw: ByteArray
            val skf = SecretKeyFactory.getInstance(cnqz.ufyc(11638))
            val spec =
                PBEKeySpec(pin.toCharArray(), salt, iterations, 256) // 32B

            qRaw = skf.generateSecret(spec).encoded
            // Clears the PIN characters held by the spec once the derived key exists.
            spec.clearPassword()

            val dekPin = decryptGcm(SecretKeySpec(qRaw, cnqz.ufyc(11639)), keystoreWrapped)
            // Zeroes the derived key bytes after use. This runs only on success, because an
            // exception skips it.
            qRaw.fill(0.toByte())
            return dekPin

        } catch (e: AEADBadTagException) {
            return null
        } catch (e: Exception) {
            Helpers.Companion.errorLog(cnqz.ufyc(11641), cnqz.ufyc(11640) + e.message)
        }
        return null
    }

    /**
     * Picks the backoff entry for the current failure count and turns it into an absolute
     * deadline, with 0 meaning no lockout. For backoffMs [0, 30000, 60000]: 1 failure uses index 0
     * and returns 0; 2 failures return now plus 30000. A count of 7 is clamped to index 2 and
     * returns now plus 60000, and a count of 0 is clamped to index 0.
     */
    fun computeLockoutUntil(failedAttempts: Int, backoffMs: List<Long>): Long {
        if (backoffMs.isEmpty()) return 0L
        val idx = (failedAttempts - 1).coerceIn(0, backoffMs.size - 1)
        val lockoutDuration = backoffMs[idx]

        return if (lockoutDuration > 0)
            System.currentTimeMillis() + lockoutDuration
        else 0L
    }

    /**
     * Deletes up to three keystore aliases and clears every entry in one preferences file through
     * Helpers.context. Only the preferences step catches exceptions. A keystore failure propagates
     * to the caller, and if it happens before the preferences step, the entries stay in place.
     */
    fun wipePinKeys() {
        val TAG = cnqz.ufyc(11594)

        val ks = KeyStore.getInstance(cnqz.ufyc(11592)).apply { load(null) }
        val pinDekAlias = cnqz.ufyc(11593)
        if (ks.containsAlias(pinDekAlias)) {
            ks.deleteEntry(pinDekAlias)
            Helpers.Companion.printLog(TAG, "🗑️ Wiped PIN_DEK from AndroidKeyStore")
        }

        try {
            Helpers.context.getSharedPreferences(cnqz.ufyc(11595), Context.MODE_PRIVATE)
                .edit { clear() }
            Helpers.Companion.printLog(TAG, "🗑️ Cleared all PIN seed entries")
        } catch (e: Exception) {
            Helpers.Companion.errorLog(TAG, cnqz.ufyc(11596) + e.message)
        }

        val secondaryAlias = cnqz.ufyc(11597)
        if (ks.containsAlias(secondaryAlias)) ks.deleteEntry(secondaryAlias)

        val tertiaryAlias = cnqz.ufyc(11598)
        if (ks.containsAlias(tertiaryAlias)) ks.deleteEntry(tertiaryAlias)
    }

    /**
     * Returns null when nothing is stored for keyId, and also when decryption, JSON parsing or a
     * missing field fails. attemptPinVerification treats both cases as NotEnrolled.
     */
    fun loadAttemptState(context: Context, keyId: String): AttemptState? {
        val stateKeyPrefix = cnqz.ufyc(11628)
        return try {
            val prefs = context.getSharedPreferences(cnqz.ufyc(11629), Context.MODE_PRIVATE)
            val encryptedPayload =
                prefs.getString("$stateKeyPrefix$keyId", null) ?: return null

            val keystoreKey = getOrCreateKeystoreKey()
            val decrypted = decryptGcm(keystoreKey, Base64.decode(encryptedPayload, Base64.NO_WRAP))
            val json = JSONObject(String(decrypted, Charsets.UTF_8))

            AttemptState(
                salt = json.getString(cnqz.ufyc(11630)),
                iterations = json.getInt(cnqz.ufyc(11631)),
                failedAttempts = json.getInt(cnqz.ufyc(11632)),
                lockoutUntil = json.getLong(cnqz.ufyc(11633))
            )
        } catch (e: Exception) {
            Helpers.Companion.errorLog(cnqz.ufyc(11635), cnqz.ufyc(11634) + e.message)
            null
        }
    }

    /**
     * Returns the milliseconds left on the lockout saved by saveLockoutExpiry, or 0 if none is
     * stored, it has expired, or reading fails. An expired entry is removed here, so later calls
     * return 0 straight from the missing-entry check.
     */
    fun getRemainingLockoutMillis(activity: Activity, keyId: String): Long {
        val prefsName = cnqz.ufyc(11657)
        val lockoutKeyPrefix = cnqz.ufyc(11658)
        try {
            val prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            val encryptedPayload =
                prefs.getString("${lockoutKeyPrefix}$keyId", null) ?: return 0L

            val keystoreKey = getOrCreateKeystoreKey()
            val decrypted = decryptGcm(keystoreKey, Base64.decode(encryptedPayload, Base64.NO_WRAP))
            val json = JSONObject(String(decrypted, Charsets.UTF_8))

            val until = json.getLong(cnqz.ufyc(11659))
            val now = System.currentTimeMillis()
            val remaining = until - now
            if (remaining <= 0) {
                prefs.edit { remove("${lockoutKeyPrefix}$keyId") }
                return 0L
            }

            return remaining
        } catch (e: Exception) {
            Helpers.Companion.errorLog(cnqz.ufyc(11661), cnqz.ufyc(11660) + e.message)
            return 0L
        }
    }

    /**
     * A negative duration is clamped to 0, so the expiry is never earlier than now. For example,
     * 30 seconds gives now plus 30000 ms. The expiry is sealed with the keystore key and replaces
     * any earlier value for keyId.
     */
    fun saveLockoutExpiry(context: Context, durationSeconds: Int, keyId: String) {
        val lockOutMarker: String = cnqz.ufyc(11650)
        val lockOutKeyPrefix: String = cnqz.ufyc(11651)
        try {
            val now = System.currentTimeMillis()
            val expiryTime = now + (max(0L, durationSeconds.toLong()) * 1000L)

            val payload = JSONObject()
                .put(cnqz.ufyc(11652), expiryTime)
                .put(cnqz.ufyc(11653), lockOutMarker)
                .toString()
            val keystoreKey = getOrCreateKeystoreKey()
            val encrypted = encryptGcm(keystoreKey, payload.toByteArray(Charsets.UTF_8))

            context.getSharedPreferences(cnqz.ufyc(11654), Context.MODE_PRIVATE).edit()
                .putString("${lockOutKeyPrefix}$keyId", Base64.encodeToString(encrypted, Base64.NO_WRAP))
                .apply()

        } catch (e: Exception) {
            Helpers.Companion.errorLog(cnqz.ufyc(11656), cnqz.ufyc(11655) + e.message)
        }
    }

    /**
     * Implemented in the library loaded by the init block. Calling this or any external below
     * before that library loads throws UnsatisfiedLinkError.
     */
    @PublicApi
    @JvmStatic
    external fun vaultAuthCeremony(
        key: ByteArray,
        serverNonce: String,
        txDigest: String,
        credentialId: String,
        outResponseCode: ByteArray
    ): Int

    @PublicApi
    @JvmStatic
    external fun vaultX25519Pubkey(privKey: ByteArray): ByteArray?

    @PublicApi
    @JvmStatic
    external fun vaultComputeQAuth(
        serverNonce: String,
        txDigest: String,
        credentialId: String
    ): String?

    @PublicApi
    @JvmStatic
    external fun vaultRegisterCeremony(
        wrappedSecret: ByteArray,
        privKey: ByteArray,
        recipPub: ByteArray,
        credentialId: String,
        serverNonce: String,
        infoStr: String,
        outResponseCode: ByteArray,
        outKPlain: ByteArray
    ): Int

    @PublicApi
    @JvmStatic
    external fun vaultCheckIntegrity(): Int

    @PublicApi
    @JvmStatic
    external fun vaultCheckDebugger(): Int

    @PublicApi
    @JvmStatic
    external fun vaultVerifyTxDigest(txJson: String, txDigestHex: String): Int


    /**
     * Returns null if the keystore key is missing or any step throws, and logs the exception in
     * the second case. Despite its name, seedBase32 is decoded as Base64 here.
     */
    fun computeOcraOtp(seedBase32: String, challenge: String): String? {
        try {
            val key = Base64.decode(seedBase32, Base64.DEFAULT)
            val suite = cnqz.ufyc(11603)
            val sBytes = suite.toByteArray(Charsets.UTF_8)
            val qBytes = challenge.toByteArray(Charsets.UTF_8)
            val zeroMaxQ = ByteArray(64)
            // A challenge longer than 64 bytes is cut to 64. A shorter one leaves the remaining
            // bytes as zeros.
            System.arraycopy(qBytes, 0, zeroMaxQ, 0, qBytes.size.coerceAtMost(64))

            // suite || 0x00 || seed || challenge zero-padded to 64 bytes
            val msg = ByteArray(
                sBytes.size + 1 + key.size + zeroMaxQ.size
            )


            // With a 20-byte suite and a 20-byte seed, msg is 20 + 1 + 20 + 64 = 105 bytes.
            var index: Int = 0
            System.arraycopy(sBytes, 0, msg, index, sBytes.size)
            index += sBytes.size
            msg[index++] = 0x00.toByte()
            System.arraycopy(key, 0, msg, index, key.size)
            index += key.size
            System.arraycopy(zeroMaxQ, 0, msg, index, zeroMaxQ.size)

            val hmac = Mac.getInstance(cnqz.ufyc(11601))
            // The MAC key comes from the keystore by alias, not from the decoded seed. The seed
            // enters only as part of the message.
            val rawKey = getSecretKey(cnqz.ufyc(11604)) ?: return null
            hmac.init(rawKey)

            val full = hmac.doFinal(msg)

            // The low 4 bits of the last MAC byte give an offset between 0 and 15. Reading dt to
            // dt+3 therefore needs a MAC of at least 19 bytes.
            val dt = full[full.size - 1].toInt() and 0xf
            // Masking the top byte with 0x7f keeps binCode non-negative, between 0 and 2^31 - 1.
            val binCode: Int =
                (((full[dt].toInt() and 0x7f)) shl 24) or
                        (((full[dt + 1].toInt() and 0xff)) shl 16) or
                        (((full[dt + 2].toInt() and 0xff)) shl 8) or
                        (full[dt + 3].toInt() and 0xff)

            val mod = Math.pow(10.0, 8.0).toInt()
            // Keeps the last 8 decimal digits. For example, binCode 1234567890 gives 34567890.
            val otp = binCode % mod

            // The format pattern is built around the literal 8, which matches the 10^8 modulus
            // above.
            return String.format(Locale.US, "${cnqz.ufyc(11602)}${8}${cnqz.ufyc(11605)}", otp)

        } catch (ex: Exception) {
            Helpers.Companion.printLog(cnqz.ufyc(11606) + ex.message)
        }
        return null
    }

    /**
     * Returns null for a missing alias, for a non-secret entry (the safe cast), or for any
     * keystore error.
     */
    fun getSecretKey(alias: String): SecretKey? {
        return try {
            val ks = java.security.KeyStore.getInstance(cnqz.ufyc(11607))
            ks.load(null)
            ks.getKey(alias, null) as? SecretKey
        } catch (e: Exception) {
            null
        }
    }

    /** Imports raw key bytes into the keystore as a signing key that requires user authentication. */
    fun importSigningKey(alias: String, keyBytes: ByteArray) {
        val ks = KeyStore.getInstance(cnqz.ufyc(11616))
        ks.load(null)
        val entry = KeyStore.SecretKeyEntry(SecretKeySpec(keyBytes, cnqz.ufyc(11617)))
        val builder = KeyProtection.Builder(android.security.keystore.KeyProperties.PURPOSE_SIGN)
            .setDigests(cnqz.ufyc(11618))
        // From Android R on, timeout 0 with strong biometric or device credential requires
        // authentication for each use. Earlier releases get the same per-use rule from the -1
        // validity duration.
        builder.setUserAuthenticationRequired(true)
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.R) {
            builder.setUserAuthenticationParameters(
                0,
                android.security.keystore.KeyProperties.AUTH_BIOMETRIC_STRONG or
                        android.security.keystore.KeyProperties.AUTH_DEVICE_CREDENTIAL
            )
        } else {
            builder.setUserAuthenticationValidityDurationSeconds(-1)
        }
        // Enrolling new biometrics leaves this key usable.
        builder.setInvalidatedByBiometricEnrollment(false)
        if (sdkInt >= Build.VERSION_CODES.P) {
            try {
                // If this call throws, the builder carries on and the entry is set without it.
                builder.setIsStrongBoxBacked(true)
            } catch (e: Exception) {
                // keep the entry without StrongBox
            }
        }
        try {
            ks.setEntry(alias, entry, builder.build())
        } catch (e: Exception) {
            if (sdkInt < Build.VERSION_CODES.P ||
                (e !is KeyStoreException && e !is ProviderException)
            ) throw e
            // StrongBox is reported missing only when the entry is set, so set it again without.
            builder.setIsStrongBoxBacked(false)
            ks.setEntry(alias, entry, builder.build())
        }
    }

    /**
     * True only when the call on bm returns BIOMETRIC_SUCCESS. Any exception gives false.
     */
    fun canAuthenticateStrong(context: Context): Boolean {
        return try {
            val bm = BiometricManager.from(context)
            val canAuth = bm.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

            canAuth
        } catch (e: Exception) {
            false
        }
    }

    /**
     * True if the keystore alias exists or any stored preference name starts with either prefix.
     * An empty preferences file or any exception gives false.
     */
    fun hasPinSeed(): Boolean {
        return try {
            val keyStore = KeyStore.getInstance(cnqz.ufyc(11619))
            keyStore.load(null)
            if (keyStore.containsAlias(cnqz.ufyc(11620))) {
                return true
            }

            val prefs: SharedPreferences =
                Helpers.context.getSharedPreferences(cnqz.ufyc(11621), Context.MODE_PRIVATE)
            val keys = prefs.all.keys
            if (keys.isEmpty()) {
                return false
            }

            keys.any { it.startsWith(cnqz.ufyc(11622)) || it.startsWith(cnqz.ufyc(11623)) }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Prefers the id in the current file. If only the old file has one, the id is copied first and
     * removed from the old file second, so an interruption in between still leaves it readable.
     * Otherwise a new random UUID is stored and returned.
     */
    fun getOrCreateDeviceId(context: Context): String {
        val securePrefs =
            context.getSharedPreferences(cnqz.ufyc(11608), Context.MODE_PRIVATE)
        val key = cnqz.ufyc(11609)

        securePrefs.getString(key, null)?.let { return it }


        val oldPrefs =
            context.getSharedPreferences(cnqz.ufyc(11610), Context.MODE_PRIVATE)
        oldPrefs.getString(key, null)?.let { oldId ->

            securePrefs.edit { putString(key, oldId) }

            oldPrefs.edit { remove(key) }

            return oldId
        }

        val newId = UUID.randomUUID().toString()

        securePrefs.edit { putString(key, newId) }

        return newId
    }


    /**
     * Wraps the seed twice: first with AES under a key derived from the PIN with PBKDF2 (16-byte
     * random salt, 210000 iterations, 256 bits), then with the keystore key. Each layer adds 28
     * bytes, so a 20-byte seed is stored as 76 bytes, or 104 Base64 characters. The salt and
     * iterations go into a fresh AttemptState so that unwrapSeedWithPin can derive the same key.
     */
    fun storeSeedWithPin(
        context: Context,
        seed: ByteArray,
        pin: String,
        keyId: String
    ): Boolean {
        try {
            val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val iterations = 210_000
            val skf =
                SecretKeyFactory.getInstance(KDF_ALGORITHM)
            val ps =
                PBEKeySpec(pin.toCharArray(), salt, iterations, 256)

            val derivedKey = skf.generateSecret(ps).encoded
            ps.clearPassword()
            val wrappedWithPin = encryptGcm(
                SecretKeySpec(derivedKey, CIPHER_ALGORITHM), seed
            )
            derivedKey.fill(0)

            val ksKey = getOrCreateKeystoreKey()
            val doubleWrapped = encryptGcm(ksKey, wrappedWithPin)

            context.getSharedPreferences(PIN_SEED_PREFS, Context.MODE_PRIVATE).edit {
                putString(
                    "${keyPrefix}$keyId",
                    Base64.encodeToString(doubleWrapped, Base64.NO_WRAP)
                )
            }

            val state = AttemptState(
                salt = Base64.encodeToString(salt, Base64.NO_WRAP),
                iterations = iterations,
                failedAttempts = 0,
                lockoutUntil = 0L
            )
            // Saving the state also resets the failure count and lockout for keyId. Because
            // saveAttemptState swallows its own errors, true is returned even if this save fails.
            saveAttemptState(context, keyId, state)
            return true

        } catch (e: Exception) {
            Helpers.Companion.errorLog(logTag, storeSeedErrorMessage + e.message)
            return false
        }
    }

    /**
     * Each failure is written back before the method returns, so counts persist across calls. With
     * maxAttempts 5 and backoff [0, 0, 30000], the first wrong PIN returns WrongPin(4, 0). The
     * third returns WrongPin(2, about 30000). The fifth resets the counters and returns Wiped.
     */
    fun attemptPinVerification(
        context: Context,
        pin: String,
        keyId: String,
        maxAttempts: Int,
        lockoutBackoffMs: List<Long>
    ): VerifyResult {

        val state = loadAttemptState(context, keyId) ?: return VerifyResult.NotEnrolled
        // While lockoutUntil lies in the future, the PIN is not tried at all, so no attempts are
        // used up during a lockout.
        if (state.lockoutUntil > 0) {
            val now = System.currentTimeMillis()
            if (state.lockoutUntil > now) {
                val remaining = state.lockoutUntil - now
                return VerifyResult.LockedOut(remaining)
            }
        }

        // A null result counts as a failed attempt whatever the cause: wrong PIN, missing seed
        // entry or a decryption error.
        val dekPin = unwrapSeedWithPin(context, pin, keyId, state)

        if (dekPin == null) {

            state.failedAttempts += 1

            // On reaching the limit, the counters are reset and saved rather than locked. The
            // Wiped result is only reported here, and nothing is deleted in this method.
            if (state.failedAttempts >= maxAttempts) {

                state.failedAttempts = 0
                state.lockoutUntil = 0L
                saveAttemptState(context, keyId, state)
                return VerifyResult.Wiped
            } else {

                state.lockoutUntil = computeLockoutUntil(
                    state.failedAttempts,
                    lockoutBackoffMs
                )
                saveAttemptState(context, keyId, state)

                val lockRemain = if (state.lockoutUntil > 0)
                    max(0L, state.lockoutUntil - System.currentTimeMillis())
                else 0L

                val attemptsLeft = maxAttempts - state.failedAttempts
                return VerifyResult.WrongPin(max(0, attemptsLeft), lockRemain)
            }
        } else {
            // Skips the write when the counters are already zero.
            if (state.failedAttempts != 0 || state.lockoutUntil != 0L) {
                state.failedAttempts = 0
                state.lockoutUntil = 0L
                saveAttemptState(context, keyId, state)
            }

            return VerifyResult.Success(dekPin)
        }
    }

    /**
     * Returns the name of a stored entry with the prefix removed, or null if none matches. When
     * several entries match, the map's iteration order decides which one is returned.
     */
    fun findStoredKeyId(context: Context): String? {
        val prefs = context.getSharedPreferences(cnqz.ufyc(11586), Context.MODE_PRIVATE)
        val keyStartWith = cnqz.ufyc(11587)
        return prefs.all.keys.firstOrNull { it.startsWith(keyStartWith) }?.removePrefix(keyStartWith)
    }

    /**
     * Runs once, when the object is first used. If the library fails to load, the error is only
     * printed, and calls to the external functions fail later.
     */
    init {
        try {
            val clazz = SmartOTPHelper::class.java
            cnqz.daum(clazz, 21703, 21704)
            System.loadLibrary(cnqz.ufyc(11585))
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }
    }

}

/*
 * Computes a time-based one-time password. The current time, shifted by a cached server offset, is
 * divided into steps, HMAC-signed with the configured secret, and reduced to a fixed number of
 * decimal digits. generateOtp drives that path through getCurrentTime, longToBytes, truncate,
 * toLong and clearSignBit, in that order.
 */
package vn.com.weldalia.auth.presentation.smartotp.otpGeneration

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Base64

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.math.pow

import org.apache.commons.codec.binary.Base32

import vn.com.weldalia.auth.data.local.SmartOtpLruCache

object TOTPUtil {
    @get:JvmName("lazyModulus")
    private val modulus by lazy { 10.0.pow(6).toLong() }

    fun getModulus(): Long {
        return modulus
    }

    fun generateOtp(hMacOTPConfig: HmacOneTimePasswordConfigRequest): String {
        // The secret's bytes are Base32-encoded and then decoded again, so keyData holds those
        // same bytes as the HMAC key.
        val base32 = Base32().encodeToString(hMacOTPConfig.secretKey.toByteArray())

        // Integer division gives the step counter: with 30-second steps, 1700000000 becomes
        // 56666666, so the code stays the same throughout a step.
        val time = getCurrentTime() / hMacOTPConfig.timeStepSecond
        val data = longToBytes(time)
        val keyData: ByteArray = Base32().decode(base32)


        val signKey = SecretKeySpec(keyData, hMacOTPConfig.hmacAlgorithm.macAlgorithmName)
        // If the algorithm is missing or the key is rejected, the method returns an empty string
        // instead of throwing.
        val sign: Mac = try {
            val mac = Mac.getInstance(hMacOTPConfig.hmacAlgorithm.macAlgorithmName)
            mac.init(signKey)
            mac
        } catch (exp: NoSuchAlgorithmException) {
            "[SmartOTP] HMAC algorithm not found: $exp"
            return ""
        } catch (exp: InvalidKeyException) {
            "[SmartOTP] Invalid ke: $exp"

            return ""
        }

        val computedSign = sign.doFinal(data)
        // With six digits, the bytes 9A 12 34 56 become 0x9A123456. Masking gives 437400662, and
        // modulo 1,000,000 gives 400662. %06d pads shorter results, so 4321 becomes 004321.
        return String.format("%0${hMacOTPConfig.codeDigits.value}d", clearSignBit(toLong(truncate(computedSign))) % 10.0.pow(hMacOTPConfig.codeDigits.value).toLong())
    }


    fun toBase64(hash: ByteArray): String {
        return Base64.getEncoder().encodeToString(hash)
    }

    // Dynamic truncation: 4 bytes starting at the offset held in the low nibble of the last byte
    fun truncate(hash: ByteArray): ByteArray {
        val offset = hash.last().toInt() and 0xf
        return hash.copyOfRange(offset, 4 + offset)
    }

    fun hexToLong(hexStr: String): Long {
        return hexStr.toLong(16)
    }

    fun longToBytes(value: Long): ByteArray {
        return ByteBuffer.allocate(Long.SIZE_BYTES).putLong(value).order(ByteOrder.BIG_ENDIAN).array()
    }

    fun intToBytes(value: Int): ByteArray {
        return ByteBuffer.allocate(Int.SIZE_BYTES).order(ByteOrder.BIG_ENDIAN).putInt(value).array()
    }

    fun toHexString(bytes: ByteArray): String {
        return bytes.joinToString("") { String.format("%02x", it) }
    }

    fun toLong(byteArray: ByteArray): Long {
        // Reads the bytes as one unsigned big-endian number; four bytes fit in a Long.
        return hexToLong(toHexString(byteArray))
    }

    fun clearSignBit(value: Long): Long {
        // Keeps the low 31 bits, so the result is between 0 and 2147483647.
        val mask = 0x7FFFFFFF
        return value and mask.toLong()
    }

    fun getCurrentTime(): Long {
        val serverTime = SmartOtpLruCache.getDiffTimestampFromServer()
        val zoneId = ZoneId.of("UTC+7")
        // Epoch seconds do not depend on the zone. The server difference is divided by 1000 with
        // truncation, so 2500 adds 2.
        return ZonedDateTime.now(zoneId).toEpochSecond() + serverTime/1000
    }
}

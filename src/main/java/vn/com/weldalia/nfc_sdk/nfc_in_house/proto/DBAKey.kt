/*
 * Builds an access key from a document number and two dates, and derives the key seed and session
 * keys from them. The constructor turns the two epoch-millisecond dates into strings once, and
 * every later step uses only those strings. getKeySeed hashes the document number, the dates and
 * their check digits, caches the first 16 or 20 bytes (20 when paceMode is set), and returns that
 * cache on each later call. deriveKey, encKey and macKey all pass this cached seed to DeriveKey.
 * The companion's create cleans up a free-form document number and parses text dates before it
 * calls the constructor.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

import java.security.MessageDigest
import java.time.LocalDate
import java.util.logging.Logger
import app.strings.rrll
import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.DeriveKey
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.CipherAlgorithm
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.KEY_LENGTH
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.MRZ
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

/**
 * dateOfBirth and dateOfExpiry arrive as epoch milliseconds; paceMode affects only the seed
 * length.
 */
class DBAKey(mrtdNumber: String, dateOfBirth: Long, dateOfExpiry: Long, paceMode: Boolean = false) :
    AccessKey() {

    private val documentNumber: String = mrtdNumber
    /**
     * getKeySeed, isValid and describeDifferences read only this string form, never the original
     * millis.
     */
    private val dateOfBirth: String = NfcUtils.toCompactDate(NfcUtils.fromEpochMillis(dateOfBirth))
    private val dateOfExpiry: String = NfcUtils.toCompactDate(NfcUtils.fromEpochMillis(dateOfExpiry))
    /**
     * Null until the first getKeySeed call, then reused by every later call.
     */
    private var keySeed: ByteArray? = null
    /**
     * toString compares this with PACE_SEED_LENGTH (20) to report which mode the key was built in.
     */
    private val seedLength = if (paceMode) 20 else 16
    private var sequenceNumber = 1
    /**
     * Starts at 1 and changes only through setSequenceNumber; the seed and the derived keys never
     * depend on it.
     */
    override val keyType: Int get() = sequenceNumber

    override fun deriveKey(cipherAlgorithm: CipherAlgorithm, keyLength: KEY_LENGTH): ByteArray {
        logger.fine(rrll.xmepix(13777))
        logger.fine(rrll.xmepix(13778) + rrll.xmepix(13779) + keyLength + rrll.xmepix(13780) + cipherAlgorithm)
        // DES_EDE ignores keyLength, AES accepts only S128, S192 or S256, and any other
        // combination throws IllegalArgumentException.
        return when {
            cipherAlgorithm == CipherAlgorithm.DES_EDE -> DeriveKey.deriveDesede(getKeySeed(), true)
            cipherAlgorithm == CipherAlgorithm.AES && keyLength === KEY_LENGTH.S128 -> DeriveKey.deriveAes128(
                getKeySeed(),
                true
            )

            cipherAlgorithm == CipherAlgorithm.AES && keyLength === KEY_LENGTH.S192 -> DeriveKey.deriveAes192(
                getKeySeed(),
                true
            )

            cipherAlgorithm == CipherAlgorithm.AES && keyLength === KEY_LENGTH.S256 -> DeriveKey.deriveAes256(
                getKeySeed(),
                true
            )

            else -> throw IllegalArgumentException(rrll.xmepix(13781) + cipherAlgorithm)
        }
    }

    /**
     * Writes one line per field, each holding both values and a match marker. The dates are
     * compared as strings, and the seed and keys are compared with contentEquals and shown in hex.
     * Calling it computes and caches the seeds of both keys if they are not cached yet.
     */
    fun describeDifferences(other: DBAKey): String {
        val differentText = rrll.xmepix(13783)
        val equalText = rrll.xmepix(13784)
        val fieldSeparator = rrll.xmepix(13786)
        val fieldResultPrefix = rrll.xmepix(13787)
        val keySeparator = rrll.xmepix(13791)
        val keyResultPrefix = rrll.xmepix(13792)
        return buildString {
            appendLine(rrll.xmepix(13782))
            appendLine(rrll.xmepix(13785) + documentNumber + fieldSeparator + other.documentNumber + fieldResultPrefix +
                    (if (documentNumber == other.documentNumber) equalText else differentText))
            appendLine(rrll.xmepix(13788) + dateOfBirth + fieldSeparator + other.dateOfBirth + fieldResultPrefix +
                    (if (dateOfBirth == other.dateOfBirth) equalText else differentText))
            appendLine(rrll.xmepix(13789) + dateOfExpiry + fieldSeparator + other.dateOfExpiry + fieldResultPrefix +
                    (if (dateOfExpiry == other.dateOfExpiry) equalText else differentText))
            appendLine(rrll.xmepix(13790) + NfcUtils.toHexString(getKeySeed()) + keySeparator +
                    NfcUtils.toHexString(other.getKeySeed()) + keyResultPrefix +
                    (if (getKeySeed().contentEquals(other.getKeySeed())) equalText else differentText))
            appendLine(rrll.xmepix(13793) + NfcUtils.toHexString(encKey) + keySeparator +
                    NfcUtils.toHexString(other.encKey) + keyResultPrefix +
                    (if (encKey.contentEquals(other.encKey)) equalText else differentText))
            appendLine(rrll.xmepix(13794) + NfcUtils.toHexString(macKey) + keySeparator +
                    NfcUtils.toHexString(other.macKey) + keyResultPrefix +
                    (if (macKey.contentEquals(other.macKey)) equalText else differentText))
        }
    }

    /**
     * Recomputed from the cached seed on every read; it is not stored.
     */
    val encKey: ByteArray get() = DeriveKey.deriveDesede(getKeySeed())

    val dateOfBirth2: LocalDate get() = NfcUtils.parseYymmdd(dateOfBirth, false)
    val dateOfExpiry2: LocalDate get() = NfcUtils.parseYymmdd(dateOfExpiry, true)

    /**
     * Like encKey, it is derived fresh on each read from the same cached seed.
     */
    val macKey: ByteArray get() = DeriveKey.deriveIso9797Mac(getKeySeed())

    /*
    Concatenates the document number, date of birth and date of expiry with their check digits,
    hashes the result and keeps the start of the digest as key seed.
    A 12-digit document number is cut to its last 9 digits; the document number is padded to 9 characters.
     */
    fun getKeySeed(): ByteArray {
        // Every input is an immutable val, so the cached seed stays valid for the life of the
        // instance.
        if (keySeed == null) {
            // Example: "123456789012" becomes "456789012". An 11-digit number, or one with
            // letters, is kept as it is.
            val docNumber = if (documentNumber.length == 12 && documentNumber.all { it.isDigit() }) {
                documentNumber.takeLast(9)
            } else {
                documentNumber
            }
            // Adds '<' only up to 9 characters, so "B1234567" becomes "B1234567<", while a
            // 10-character number goes in at full length.
            val paddedDocNum = docNumber.padEnd(9, '<')

            // Each check digit is computed over the exact string that goes into the key input next
            // to it.
            val checkDigitDocNum = MRZ.computeCheckDigit(paddedDocNum)
            val checkDigitDob = MRZ.computeCheckDigit(dateOfBirth)
            val checkDigitDoe = MRZ.computeCheckDigit(dateOfExpiry)

            // For "456789012" and six-character dates, the input is 9+1+6+1+6+1 = 24 characters.
            val keyInputString = buildString {
                append(paddedDocNum)
                append(checkDigitDocNum)
                append(dateOfBirth)
                append(checkDigitDob)
                append(dateOfExpiry)
                append(checkDigitDoe)
            }
            StringBuilder().append(rrll.xmepix(13795)).append(documentNumber)
            StringBuilder().append(rrll.xmepix(13796)).append(docNumber)
            StringBuilder().append(rrll.xmepix(13797)).append(paddedDocNum)
            StringBuilder().append(rrll.xmepix(13798)).append(keyInputString)
            val digest = MessageDigest.getInstance(rrll.xmepix(13799))
            // copyOfRange below needs the digest to be at least seedLength bytes, or it throws.
            val digestKey = digest.digest(keyInputString.toByteArray(Charsets.UTF_8))
            // Return first 20 bytes for PACE; First 16 bytes for BAC; of the digest.
            keySeed = digestKey.copyOfRange(0, seedLength)
        }
        // Non-null here, because the block above assigns it whenever it was null.
        return keySeed!!
    }

    /**
     * Only keyType reads this value.
     */
    fun setSequenceNumber(sequenceNumber: Int) {
        this.sequenceNumber = sequenceNumber
    }

    /**
     * Returns false for an empty document number, one longer than 20 characters, dates that are
     * not exactly 6 characters, or any exception thrown while building the seed. A valid result
     * computes and caches the seed as a side effect.
     */
    val isValid: Boolean
        get() {
            var valid = false
            try {
                if (documentNumber.isEmpty() || documentNumber.length > 20) {
                    StringBuilder().append(rrll.xmepix(13800)).append(documentNumber.length)
                    return false
                }
                if (dateOfBirth.length == 6 && dateOfExpiry.length == 6) {
                    if (getKeySeed().size == 0) {
                        return false
                    }
                    valid = true
                } else {
                    StringBuilder().append(rrll.xmepix(13801)).append(dateOfBirth).append(rrll.xmepix(13802))
                        .append(dateOfExpiry)
                }
            } catch (e: Exception) {
                // a key that cannot be built counts as not valid
            }
            return valid
        }

    /**
     * Each call also logs a warning; the PACE flag is the only unmasked value.
     */
    override fun toString(): String {
        // The returned text masks the personal data, the seed and the derived keys.
        logger.warning(rrll.xmepix(13803))

        return rrll.xmepix(13804) + "***" +
                rrll.xmepix(13805) + "***" +
                rrll.xmepix(13806) + "***" +
                rrll.xmepix(13807) + (seedLength == PACE_SEED_LENGTH) +
                rrll.xmepix(13808) + "***" +
                rrll.xmepix(13809) + "***" +
                rrll.xmepix(13810) + "***" +
                rrll.xmepix(13811)
    }

    companion object {
        const val TAG = "DBAKey"

        @JvmField
        val logger: Logger = Logger.getLogger(rrll.xmepix(13776))

        /**
         * Uses the default paceMode of false, so the key gets a 16-byte seed.
         */
        fun fromMrz(mrz: MRZ): DBAKey {
            return DBAKey(mrz.documentNumber, mrz.dateOfBirth, mrz.dateOfExpiry)
        }

        /**
         * Example: "AB 123 456 789", "900115" and "300115" give document number "123456789", birth
         * 1990-01-15 and expiry 2030-01-15.
         */
        fun create(
            documentNumber: String,
            dateOfBirth: String,
            dateOfExpiry: String,
            paceMode: Boolean = false
        ): DBAKey {
            val normalizedDocNumber = normalizeDocumentNumber(documentNumber)
            val dateOfBirthMillis = parseDateToMillis(dateOfBirth, false)
            val doeMillis = parseDateToMillis(dateOfExpiry, true)

            return DBAKey(
                mrtdNumber = normalizedDocNumber,
                dateOfBirth = dateOfBirthMillis,
                dateOfExpiry = doeMillis,
                paceMode = paceMode
            )
        }

        /**
         * Parses yyMMdd, dd/MM/yyyy or yyyy-MM-dd dates to epoch millis
         */
        fun parseDateToMillis(dateString: String, isFutureDate: Boolean): Long {
            // The branches are tried in order, so a string with both "/" and "-" takes the slash
            // branch.
            val localDate = when {
                // yyMMdd format
                dateString.length == 6 && dateString.all { it.isDigit() } -> {
                    // Future dates always get "20". Past dates get "19" only when yy is above 50,
                    // so "510101" gives 1951-01-01 but "500101" gives 2050-01-01.
                    val century = if (isFutureDate) "20" else dateString.substring(0, 2).toInt().let {
                        if (it > 50) "19" else "20"
                    }
                    LocalDate.parse("$century${dateString.substring(0, 2)}-${dateString.substring(2, 4)}-${dateString.substring(4, 6)}")
                }
                // dd/MM/yyyy format
                dateString.contains("/") -> {
                    val parts = dateString.split("/")
                    require(parts.size == 3) { "Invalid date format: $dateString" }
                    // Day and month are zero-padded, so "5/3/1990" becomes "1990-03-05". A year
                    // that is not four digits makes LocalDate.parse throw.
                    LocalDate.parse("${parts[2]}-${parts[1].padStart(2, '0')}-${parts[0].padStart(2, '0')}")
                }
                // ISO format (yyyy-MM-dd)
                dateString.contains("-") -> LocalDate.parse(dateString)

                else -> throw IllegalArgumentException("Unsupported date format: $dateString")
            }

            // Epoch day times 86,400,000 gives midnight UTC, so 1970-01-02 becomes 86400000 and
            // dates before 1970 become negative.
            return localDate.toEpochDay() * 24 * 60 * 60 * 1000
        }

        fun normalizeDocumentNumber(documentNumber: String): String {
            // Letters are removed as well, so "C03012345" becomes the 8-digit "03012345", which
            // getKeySeed then pads with '<'.
            val normalized = documentNumber.replace("[^0-9]".toRegex(), "")
            if (normalized.length != 9 && normalized.length != 12) {
                StringBuilder().append("Unusual document number length: ").append(normalized.length)
            }
            return normalized
        }
    }
}

/*
 * Parses a machine-readable zone, given as its lines joined with no separators, into typed fields
 * and verifies check digits while reading. The constructor picks TD1, TD2 or TD3 from the byte
 * length alone. The matching parser then reads fixed-width fields in order from one
 * ByteArrayInputStream. For composite checks, TD1 rewinds that stream and re-reads ranges, while
 * TD2 and TD3 slice ranges from a full-text copy. A wrong length, a bad check character or a digit
 * mismatch throws MRZParseError, so a constructed object has every lateinit and notNull field set.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

import android.os.Build
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.charset.Charset
import kotlin.properties.Delegates

class MRZ(
    encoded: ByteArray
) {
    // --- Properties ---
    private val rawData: ByteArray = encoded

    lateinit var documentCode: String
    lateinit var issuingState: String
    lateinit var surname: String
    /**
     * Empty when the name field has no '<<' separator.
     */
    lateinit var givenNames: String
    /**
     * For TD1 and TD2, verifyDocumentNumber may lengthen this with characters taken from the
     * optional data.
     */
    var documentNumber: String = ""
        private set
    var optionalData: String = ""
        private set
    /**
     * Epoch milliseconds produced by NfcUtils; every parser assigns it before any check can throw.
     */
    var dateOfBirth: Long by Delegates.notNull()

    var dateOfExpiry: Long by Delegates.notNull()
    lateinit var sex: String
    lateinit var nationality: String
    /**
     * Set only by TD1, from the second line's optional field; it is cleared when an overflowed
     * document number moves it into optionalData.
     */
    var optionalData2: String? = null
        private set
    lateinit var version: MRZVersion

    // --- Parsing Logic ---
    init {
        parse(encoded)
    }

    private fun parse(data: ByteArray) {
        val stream = ByteArrayInputStream(data)
        // Lengths are whole zones without line breaks: 3 x 30 for TD1, 2 x 36 for TD2, 2 x 44 for
        // TD3.
        when (data.size) {
            90 -> {
                version = MRZVersion.TD1
                parseTd1(stream)
            }
            72 -> {
                version = MRZVersion.TD2
                parseTd2(stream)
            }
            88 -> {
                version = MRZVersion.TD3
                parseTd3(stream)
            }
            else -> throw MRZParseError("Invalid MRZ data length")
        }
    }

    /**
     * Public, so a later call overwrites the parsed names. The first entry becomes the surname and
     * the rest are joined with spaces: ["SMITH", "JOHN PAUL", "X"] gives givenNames "JOHN PAUL X".
     * An empty list leaves both fields untouched.
     */
    fun setNames(nameIds: List<String>) {
        if(nameIds.isNotEmpty())
            surname = nameIds[0]
        if(nameIds.isNotEmpty()) {
            val given = nameIds.drop(1)
            givenNames = given.joinToString(" ")
        }
    }

    fun toByteArray(): ByteArray = rawData.clone()

    /**
     * Decodes all raw bytes as ISO-8859-1 and strips only the zone's final run of '<', so fillers
     * inside and between lines remain.
     */
    fun getRawText(): String {
        val bytes = toByteArray()
        val stream = ByteArrayInputStream(bytes)
        return readField(stream, bytes.size)
    }

    // --- Helper Methods ---

    private fun verifyCheckDigit(value: String, cdigit: Int, errorMsg: String) {
        val computed = computeCheckDigit(value)
        if (computed != cdigit) {
            throw MRZParseError(errorMsg)
        }
    }

    /**
     * A '<' check character with more than two optional-data characters means the number
     * overflowed into the optional data. The text before its first '<' supplies the rest of the
     * number, and its last character is the real check digit. For example, number "D23145890" with
     * optional data "7341" becomes "D23145890734", checked against 1. The optional data then takes
     * optionalData2, or becomes empty.
     */
    private fun verifyDocumentNumber(strCdDocNum: String) {
        val computed: Int
        if (strCdDocNum == "<" && optionalData.length > 2) {
            val substrs = optionalData.split('<')
            val substr = substrs[0]
            documentNumber += substr.dropLast(1)
            computed = substr.last().digitToInt()
            optionalData = optionalData2 ?: ""
            optionalData2 = null
        } else {
            // A '<' without overflow, or any non-digit, is checked as 0.
            computed = strCdDocNum.toIntOrNull() ?: 0
        }
        verifyCheckDigit(documentNumber, computed, "Document Number check digit mismatch")
    }

    private fun readField(input: InputStream, maxLength: Int): String {
        val raw = readString(input, maxLength)
        // Only trailing filler characters are removed
        return raw.replace(Regex("<+$"), "")
    }

    private fun readCheckDigit(input: InputStream): Int {
        // Returns "" when the stream is exhausted, which fails the digit test and throws.
        val c = readString(input, 1)
        return when {
            c == "<" -> 0
            c.toIntOrNull() != null -> c.toInt()
            else -> throw MRZParseError("Invalid check digit character in MRZ")
        }
    }

    /**
     * Reads six YYMMDD characters; futureDate is passed unchanged to NfcUtils.parseYymmdd, and
     * every caller here passes false.
     */
    private fun readDate(input: InputStream, futureDate: Boolean = false): Long {
        val day = readField(input, 6)
        return NfcUtils.toEpochMillis(NfcUtils.parseYymmdd(day, futureDate))
    }

    private fun readNames(input: InputStream, maxLength: Int): List<String> {
        val nameField = readField(input, maxLength)
        // For example, "SMITH<<JOHN<PAUL" becomes ["SMITH", "JOHN PAUL"]; with no '<<' the list
        // has one entry.
        val segments = nameField.split("<<").toMutableList()
        for (i in segments.indices) {
            segments[i] = segments[i].replace('<', ' ')
        }
        return segments
    }

    private fun readString(input: InputStream, maxLength: Int): String {
        val buffer = ByteArray(maxLength)
        // A ByteArrayInputStream returns fewer bytes near its end, so the result can be shorter
        // than maxLength; a read of 0 or -1 gives "".
        val bytesRead = input.read(buffer, 0, maxLength)
        return if (bytesRead > 0) {
            // Note: ISO-8859-1 is a common charset for MRZ/Latin text
            String(buffer, 0, bytesRead, Charset.forName("ISO-8859-1"))
        } else {
            ""
        }
    }

    // --- Parsing Methods (TD1, TD2, TD3) ---

    private fun parseTd1(input: InputStream) {
        documentCode = readField(input, 2)
        issuingState = readField(input, 3)
        documentNumber = readField(input, 9)
        val strCdDocNum = readString(input, 1)
        optionalData = readField(input, 15)
        dateOfBirth = readDate(input, false)
        // The digit is computed over the date re-formatted by NfcUtils from the stored
        // milliseconds, not over the six characters read.
        verifyCheckDigit(NfcUtils.toCompactDate(NfcUtils.fromEpochMillis(this.dateOfBirth)), readCheckDigit(input), "Date of Birth check digit mismatch")
        sex = readField(input, 1)
        dateOfExpiry = readDate(input, false)
        verifyCheckDigit(NfcUtils.toCompactDate(NfcUtils.fromEpochMillis(this.dateOfExpiry)), readCheckDigit(input), "Date of Expiry check digit mismatch")
        nationality = readField(input, 3)
        optionalData2 = readField(input, 11)
        // Must follow the optionalData2 read, so an overflowed number can move the second optional
        // field into optionalData.
        verifyDocumentNumber(strCdDocNum)
        val compositeCheckDigit = readCheckDigit(input)
        setNames(readNames(input, 30))

        // ByteArrayInputStream marks position 0 by default, so reset rewinds to the start of the
        // zone.
        input.reset()
        // Skip 5 (code, state) and take 25 (number, check, optional). Take 7 (birth date and
        // check, 30-36) and skip sex at 37. Take 7 (expiry and check), skip nationality at 45-47,
        // and take the 11 optional characters at 48-58. This builds 50 raw characters, unaffected
        // by the overflow rewrite; the composite digit sits at 59.
        input.skip(5)
        val compositeData = readString(input, 25) + readString(input, 7)
        input.skip(1)
        val fullCompositeData = compositeData + readString(input, 7)
        input.skip(3)
        val finalCompositeData = fullCompositeData + readString(input, 11)
        verifyCheckDigit(finalCompositeData, compositeCheckDigit, "Composite check digit mismatch")
    }

    private fun parseTd2(istream: InputStream) {
        val lines = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Single-byte MRZ characters keep string indices equal to byte offsets, which the
            // substring ranges below rely on.
            val text = String(istream.readAllBytes(), Charsets.UTF_8)
            text
        } else {
            // Same full read for API levels below 33, where InputStream.readAllBytes is
            // unavailable.
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (istream.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
            }
            val text = output.toByteArray().toString(Charsets.UTF_8)
            text
        }
        // Rewinds after the full read so field parsing starts at byte 0.
        istream.reset()
        documentCode = readField(istream, 2)
        issuingState = readField(istream, 3)
        setNames(readNames(istream, 31))
        documentNumber = readField(istream, 9)
        // readString keeps a lone '<', so verifyDocumentNumber can detect a document number that
        // continues in the optional data.
        val strCdDocNum = readString(istream, 1)
        nationality = readField(istream, 3)
        dateOfBirth = readDate(istream)
        verifyCheckDigit(NfcUtils.toCompactDate(NfcUtils.fromEpochMillis(dateOfBirth)), readCheckDigit(istream), "Date of Birth check digit mismatch")
        sex = readField(istream, 1)
        dateOfExpiry = readDate(istream, false)
        verifyCheckDigit(NfcUtils.toCompactDate(NfcUtils.fromEpochMillis(dateOfExpiry)), readCheckDigit(istream), "Date of Expiry check digit mismatch")
        optionalData = readField(istream, 7)
        // Called after optionalData is read; since TD2 never sets optionalData2, an overflow
        // leaves optionalData empty.
        verifyDocumentNumber(strCdDocNum)
        val compositeCheckDigit = readCheckDigit(istream)
        val substr = lines.substring(36, 46) + lines.substring(49, 56) + lines.substring(57, 71)
        verifyCheckDigit(substr, compositeCheckDigit, "Composite check digit mismatch")
    }

    private fun parseTd3(istream: InputStream) {
        val lines = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val text = String(istream.readAllBytes(), Charsets.UTF_8)
            text
        } else {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (istream.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
            }
            val text = output.toByteArray().toString(Charsets.UTF_8)
            text
        }
        istream.reset()
        documentCode = readField(istream, 2)
        issuingState = readField(istream, 3)
        setNames(readNames(istream, 39))
        documentNumber = readField(istream, 9)
        // TD3 checks the document number directly, with no overflow handling.
        verifyCheckDigit(documentNumber, readCheckDigit(istream), "Document Number check digit mismatch")
        nationality = readField(istream, 3)
        dateOfBirth = readDate(istream)
        verifyCheckDigit(NfcUtils.toCompactDate(NfcUtils.fromEpochMillis(dateOfBirth)), readCheckDigit(istream), "Date of Birth check digit mismatch")
        sex = readField(istream, 1)
        dateOfExpiry = readDate(istream, false)
        verifyCheckDigit(NfcUtils.toCompactDate(NfcUtils.fromEpochMillis(dateOfExpiry)), readCheckDigit(istream), "Date of Expiry check digit mismatch")
        optionalData = readField(istream, 14)
        // Stripping trailing '<' leaves the sum unchanged because '<' counts 0. An all-filler
        // field therefore gives "" and digit 0, which matches a '<' check character.
        verifyCheckDigit(optionalData, readCheckDigit(istream), "Optional data check digit mismatch")
        val compositeCheckDigit = readCheckDigit(istream)
        val substr = lines.substring(44, 54) + lines.substring(57, 64) + lines.substring(65, 87)
        verifyCheckDigit(substr, compositeCheckDigit, "Composite check digit mismatch")
    }

    companion object {
        // Values of the MRZ characters: '0'-'9' are 0-9, 'A'-'Z' are 10-35,
        // the filler '<' and space are 0.
        private val CHAR_VALUES = mapOf(
            '0' to 0, '1' to 1, '2' to 2, '3' to 3, '4' to 4, '5' to 5, '6' to 6, '7' to 7, '8' to 8, '9' to 9,
            '<' to 0, ' ' to 0,
            'A' to 10, 'B' to 11, 'C' to 12, 'D' to 13, 'E' to 14, 'F' to 15, 'G' to 16, 'H' to 17, 'I' to 18, 'J' to 19, 'K' to 20, 'L' to 21, 'M' to 22, 'N' to 23, 'O' to 24, 'P' to 25, 'Q' to 26, 'R' to 27, 'S' to 28, 'T' to 29, 'U' to 30, 'V' to 31, 'W' to 32, 'X' to 33, 'Y' to 34, 'Z' to 35
        )

        /**
         * Weights 7, 3, 1 repeat along the string and the sum is taken mod 10. For example,
         * "520727" gives 35+6+0+49+6+7 = 103, so 3; an empty string gives 0.
         */
        fun computeCheckDigit(checkString: String): Int {
            val weights = listOf(7, 3, 1)
            var sum = 0
            var weightStep = 0
            for (char in checkString) {
                val value = CHAR_VALUES[char] ?: return 0 // An unknown character yields check digit 0
                sum += value * weights[weightStep]
                weightStep = (weightStep + 1) % weights.size
            }
            return sum % 10
        }
    }
}

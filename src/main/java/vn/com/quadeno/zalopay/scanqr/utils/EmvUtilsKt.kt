package vn.com.quadeno.zalopay.scanqr.utils

import vn.com.quadeno.zalopay.scanqr.domain.entity.EmvTagData

/**
 * CRC-16/CCITT-FALSE: start 0xFFFF, polynomial 0x1021, most significant bit first, no final XOR.
 */
fun crc16Ccitt(data: ByteArray): Int {
    var crc = 0xFFFF
    val polynomial = 0x1021

    for (byte in data) {
        crc = crc xor ((byte.toInt() and 0xFF) shl 8)
        repeat(8) {
            crc = if ((crc and 0x8000) != 0) {
                (crc shl 1) xor polynomial
            } else {
                crc shl 1
            }
            // Int shifts grow past 16 bits, so each step is masked back.
            crc = crc and 0xFFFF
        }
    }

    return crc and 0xFFFF
}

/**
 * Parses a string into a list of EMV Tag-Length-Value (TLV) elements.
 *
 * In EMV/TLV structure:
 * - Each element starts with a 2-character `tag` (e.g. "00", "01").
 * - Followed by a 2-character `length` that specifies the number of characters in the `value`.
 * - Then comes the `value` string itself, with its actual content.
 *
 * For example, `"0006ABCDEF01"`:
 * - tag = `"00"`, length = `6`, value = `"ABCDEF"`
 *
 * This function iterates through the input string and extracts all such tag-length-value triplets
 * into [EmvTagData] objects, and returns them as a list.
 */
fun parseTags(input: String): List<EmvTagData> {
    val result = mutableListOf<EmvTagData>()
    var index = 0

    // Stops at a non-numeric length or a value running past the end, and returns the tags parsed
    // so far. Lengths count characters.
    while (index + 4 <= input.length) {
        val tag = input.substring(index, index + 2)
        val length = input.substring(index + 2, index + 4).toIntOrNull() ?: break

        val valueStart = index + 4
        val valueEnd = valueStart + length

        if (valueEnd > input.length) break

        val value = input.substring(valueStart, valueEnd)
        result.add(EmvTagData(tag, length, value))
        index = valueEnd
    }

    return result
}

fun isZaloPayQr(qr: String): Boolean {
    val tags = parseTags(qr)
    // Tag 26 holds its own TLV list, so its value is parsed again.
    val merchantInfoTag = tags.firstOrNull { it.tag == "26" } ?: return false
    val merchantTags = parseTags(merchantInfoTag.value)

    val guidTag = merchantTags.firstOrNull { it.tag == "00" } ?: return false
    if (guidTag.value != "vn.weldalia") return false

    val codeTag = merchantTags.firstOrNull { it.tag == "02" } ?: return false
    return codeTag.value == "002"
}

fun isValidQr(qr: String): Boolean {
    // Anything shorter cannot hold both the version tag and a four-digit CRC.
    if (qr.length < 8) return false

    val tags = parseTags(qr)
    val versionTag = tags.firstOrNull { it.tag == "00" } ?: return false
    if (versionTag.value != "01") return false

    val crcTag = tags.firstOrNull { it.tag == "63" } ?: return false
    // Parsed as hex, so upper and lower case CRC text compare equal.
    val expectedCrc = crcTag.value.toIntOrNull(16) ?: return false

    // Compute CRC from all data except the CRC value itself:
    val qrWithoutCrc = qr.dropLast(4) // 4 hex characters of the CRC value
    // Assumes the CRC value is the last four characters; the "6304" tag and length stay in the
    // checksummed data.
    val actualCrc = crc16Ccitt(qrWithoutCrc.toByteArray())

    return actualCrc == expectedCrc
}

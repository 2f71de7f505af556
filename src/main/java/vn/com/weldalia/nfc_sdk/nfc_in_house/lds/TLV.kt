/*
 * Encodes and decodes BER-style tag-length-value bytes, holding tags and lengths as Ints. Decoding
 * runs decodeTag, then decodeTL, which reads the length right after the tag, then decode, which
 * slices out the value; parse wraps that result. Encoding mirrors this: encodeTag and encodeLength
 * build the header, and encodeTLV joins it with the data. create and encodeValue turn an Int into
 * minimal big-endian value bytes. Lengths allow at most three long-form bytes, so 2^24 and above
 * is rejected on both sides.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

class TLV(
    val tag: Int,
    val value: ByteArray,
) {
    fun encode(): ByteArray = encodeTLV(tag, value)

    companion object {
        // Gives the minimal big-endian byte count, for example 0x5F1F needs 2. Zero needs none
        // here, so encodeTag and encodeValue special-case it to a single 0x00.
        fun byteCountFor(n: Int): Int {
            if (n < 0) throw IllegalArgumentException("Negative not supported")
            return when {
                n == 0 -> 0
                n <= 0xFF -> 1
                n <= 0xFFFF -> 2
                n <= 0xFFFFFF -> 3
                else -> 4
            }
        }

        // valueOffset is the end of the value, which is also the total number of bytes consumed;
        // any bytes after it are ignored. Example: 5F 1F 02 AA BB has a 3-byte header and length
        // 2, so valueOffset is 5 and the value is AA BB.
        fun decode(encodedTLV: ByteArray): DecodedTV {
            val tl = decodeTL(encodedTLV)
            val valueOffset = tl.encodedLength + tl.len.value
            if (encodedTLV.size < valueOffset) throw TLVError("Invalid TLV length: insufficient data")
            val valueBytes = if (tl.encodedLength == 0 && valueOffset == encodedTLV.size) {
                encodedTLV
            } else {
                encodedTLV.copyOfRange(tl.encodedLength, valueOffset)
            }
            return DecodedTV(tl.tag, valueBytes, valueOffset)
        }

        // In short form, a first byte below 0x80 is the length itself. In long form, its low seven
        // bits count the following big-endian bytes, at most 3. Example: 82 01 00 gives 256 in 3
        // bytes, and a lone 0x80 gives 0 in 1 byte.
        fun decodeLength(encoded: ByteArray): DecodedLen {
            if (encoded.isEmpty()) throw TLVError("Can't decode empty encodedLength")
            val firstByte = encoded[0].toInt() and 0xff
            val highestBit = encoded[0].toInt() and 0x80
            if (highestBit == 0) {
                // Short form
                return DecodedLen(firstByte, 1)
            }
            // Long form
            val lengthSize = encoded[0].toInt() and 0x7f
            if (lengthSize > 3) throw IllegalArgumentException("Encoded length is too big")
            // Overruns throw IllegalArgumentException, not TLVError.
            if (lengthSize + 1 > encoded.size) throw IllegalArgumentException("Invalid encoded length")
            var length = 0
            for (i in 1..lengthSize) {
                length = (length shl 8) or (encoded[i].toInt() and 0xff)
            }
            return DecodedLen(length, lengthSize + 1)
        }

        // If the low five bits of the first byte are not all set, the tag is one byte. Otherwise
        // each later byte shifts in its low seven bits until one has its top bit clear. Example:
        // 7F 61 gives 0x7F61 in 2 bytes.
        fun decodeTag(encoded: ByteArray): DecodedTag {
            if (encoded.isEmpty()) throw TLVError("Can't decode empty encodedTag")
            var ret = encoded[0].toInt() and 0xff
            if (encoded[0].toInt() and 0x1f != 0x1f) {
                // Short form
                return DecodedTag(ret, 1)
            }
            // Long form
            var i = 1
            while (i < encoded.size) {
                val b = encoded[i++]
                ret = (ret shl 8) or (b.toInt() and 0x7f)
                if (b.toInt() and 0x80 == 0) break
            }
            if (i > encoded.size) throw TLVError("Invalid encoded tag")
            return DecodedTag(ret, i)
        }

        // Applies decodeLength's rules at the offset just past the tag; the third field is the
        // header size. Example: 5F 1F 81 C8 gives tag 0x5F1F, length 200 and a header of 4.
        fun decodeTL(encoded: ByteArray): DecodedTL {
            val decodedTag = decodeTag(encoded)
            val offset = decodedTag.encodedLen
            // A tag with no byte after it throws TLVError, while long-form overruns below throw
            // IllegalArgumentException.
            if (offset >= encoded.size) throw TLVError("Can't decode length: insufficient data")
            val firstByte = encoded[offset].toInt() and 0xff
            val highestBit = encoded[offset].toInt() and 0x80
            var decodedLength: DecodedLen
            if (highestBit == 0) {
                // Short form
                decodedLength = DecodedLen(firstByte, 1)
            } else {
                // Long form
                val lengthSize = encoded[offset].toInt() and 0x7f
                if (lengthSize > 3) throw IllegalArgumentException("Encoded length is too big")
                if (offset + 1 + lengthSize > encoded.size) throw IllegalArgumentException("Invalid encoded length")
                var length = 0
                for (i in 1..lengthSize) {
                    length = (length shl 8) or (encoded[offset + i].toInt() and 0xff)
                }
                decodedLength = DecodedLen(length, lengthSize + 1)
            }

            return DecodedTL(
                decodedTag,
                decodedLength,
                decodedTag.encodedLen + decodedLength.encodedLength
            )
        }

        // Writes tag, length and data in that order, and the length always equals data.size.
        fun encodeTLV(tag: Int, data: ByteArray): ByteArray {
            val encodedTag = encodeTag(tag)
            val encodedLength = encodeLength(data.size)

            val totalLength = encodedTag.size + encodedLength.size + data.size
            val result = ByteArray(totalLength)

            System.arraycopy(encodedTag, 0, result, 0, encodedTag.size)
            System.arraycopy(encodedLength, 0, result, encodedTag.size, encodedLength.size)
            System.arraycopy(data, 0, result, encodedTag.size + encodedLength.size, data.size)

            return result
        }

        // Example: tag 0x02 with n 300 encodes as 02 02 01 2C.
        fun encodeTLWithLength(tag: Int, n: Int): ByteArray {
            val tL = create(tag, n)
            return tL.encode()
        }

        // Valid range is 0 to 2^24 - 1. Example: 200 gives 81 C8, and 256 gives 82 01 00.
        fun encodeLength(length: Int): ByteArray {
            if (length < 0 || length >= (1 shl 24)) {
                throw IllegalArgumentException("Invalid length: $length")
            }
            if (length < (1 shl 7)) {
                // Short form
                return byteArrayOf(length.toByte())
            }
            // Long form
            val lengthOctetCount = byteCountFor(length)
            if (lengthOctetCount > 3) throw IllegalArgumentException("Too big length")
            val data = ByteArray(1 + lengthOctetCount)
            var index = 0
            data[index] = (0x80 or lengthOctetCount).toByte()

            for (i in 0 until lengthOctetCount) {
                data[++index] = ((length shr (8 * (lengthOctetCount - i - 1))) and 0xff).toByte()
            }
            return data
        }

        // Writes the tag's minimal big-endian bytes without checking tag form, so 0x5F1F gives 5F
        // 1F. A negative tag throws through byteCountFor.
        fun encodeTag(tag: Int): ByteArray {
            val octetCount = byteCountFor(tag)
            if (octetCount == 0) return byteArrayOf(tag.toByte())
            val data = ByteArray(octetCount)
            for (i in 0 until octetCount) {
                data[i] = ((tag shr (8 * (octetCount - i - 1))) and 0xff).toByte()
            }
            return data
        }

        // Drops the consumed-byte count, so trailing input is silently lost.
        fun parse(encodedTLV: ByteArray): TLV {
            val decoded = decode(encodedTLV)
            return TLV(decoded.tag.value, decoded.value)
        }

        fun create(tag: Int, n: Int): TLV {
            val encodedValue = encodeValue(n)
            return TLV(tag, encodedValue)
        }

        // Zero is checked before the sign so it yields one 0x00 byte rather than an empty array.
        // Example: 300 gives 01 2C.
        fun encodeValue(n: Int): ByteArray {
            if (n == 0) return byteArrayOf(0)
            if (n < 0) throw IllegalArgumentException("Negative numbers not supported")
            val octetCount = byteCountFor(n)
            val data = ByteArray(octetCount)
            for (i in 0 until octetCount) {
                data[i] = ((n shr (8 * (octetCount - i - 1))) and 0xff).toByte()
            }
            return data
        }
    }
}

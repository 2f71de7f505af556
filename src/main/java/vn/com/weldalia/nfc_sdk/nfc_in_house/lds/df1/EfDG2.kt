/*
 * Parses an EF.DG2 face-image data group. fromBytes hands the raw bytes to parse, which checks the
 * nested 0x75 and 0x7F61 templates, reads an instance count and walks that many 0x7F60 info groups
 * in order. Each group whose first inner tag has bits 0xA0 set is split into TLV elements and
 * passed to parseBiometricBlock. That method reads a FAC record at fixed offsets through
 * readUnsigned into the public fields. Every parsed block overwrites those fields, so after
 * several groups they hold the last one; toString and imageType read them back.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

import java.nio.ByteBuffer
import java.nio.ByteOrder
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.DecodedTV
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.EfParseError
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.TLV
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

class EfDG2(data: ByteArray) : DataGroup(data) {
    // Biometric data block fields
    var versionNumber: Int = 0
    var lengthOfRecord: Int = 0
    var numberOfFacialImages: Int = 0
    var facialRecordDataLength: Int = 0
    var nrFeaturePoints: Int = 0
    var gender: Int = 0
    var eyeColor: Int = 0
    var hairColor: Int = 0
    var featureMask: Int = 0
    var expression: Int = 0
    var poseYaw: Int = 0
    var posePitch: Int = 0
    var poseRoll: Int = 0
    var imageWidth: Int = 0
    var imageHeight: Int = 0
    var colorSpace: Int = 0
    var sourceType: Int = 0
    var deviceType: Int = 0
    var quality: Int = 0
    /**
     * Holds every byte after the fixed header, and stays null on a fresh object if the header runs
     * exactly to the end of the block.
     */
    var imageData: ByteArray? = null
    private var imageType: Int? = null  // 0 = JPEG, 1 = JPEG 2000

    override val fid: Int get() = DG2_FID
    override val sfi: Int get() = DG2_SFI
    override val tag: Int get() = DG2_TAG.value


    companion object {
        const val DG2_FID = 0x0102
        const val DG2_SFI = 0x02

        private const val ZERO_VALUE = 0x00
        private const val TWO_VALUE = 0x02
        private const val ONE_VALUE = 0x00

        private const val FAC_VERSION_010 = 0x30313000  // "010\0"

        /**
         * Builds the object and runs parse on the same bytes straight away, so a tag mismatch
         * surfaces here as EfParseError.
         */
        fun fromBytes(data: ByteArray) : EfDG2{
            val dg2 = EfDG2(data)
            dg2.parse(data)
            return dg2
        }

        val DG2_TAG = DgTag(0x75)  // 0x75 (Biometric Information Template)
        private const val BIOMETRIC_DATA_TEMPLATE_TAG = 0x7F61  // Biometric Data Template
        private const val BIOMETRIC_INFO_GROUP_TAG = 0x7F60  // Biometric Info Group Template
        private const val BIOMETRIC_HEADER_TAG = 0xA1  // Biometric header
        private const val BIOMETRIC_DATA_BLOCK_TAG = 0x7F2E  // Biometric Data Block
    }

    override fun parse(content: ByteArray) {
        // EF.DG2 structure:
        // 75 <model length> - Biometric Information Template
        //   7F 61 <model length> - Biometric Data Template
        //     02 01 <number of instances> - Number of instances
        //     7F 60 (first biometric information template)
        //     <continue of instances if any>

        var outer = TLV.parse(content)
        if (outer.tag != tag) {
            throw EfParseError("Invalid DG2 tag=${NfcUtils.intToHex(outer.tag)}, expected tag=${NfcUtils.intToHex(DG2_TAG.value)}")
        }

        var biometricDataTemplate = TLV.decode(outer.value)
        if (biometricDataTemplate.tag.value != BIOMETRIC_DATA_TEMPLATE_TAG) {
            throw EfParseError("Invalid object tag=${NfcUtils.intToHex(biometricDataTemplate.tag.value)}, expected tag=${NfcUtils.intToHex(BIOMETRIC_DATA_TEMPLATE_TAG)}")
        }

        // The count is expected as the first element of the template value, an INTEGER with tag
        // 0x02. Its first value byte is read unsigned, so 0xFF gives 255 rather than -1.
        val numItemsTlv = TLV.decode(
            biometricDataTemplate.value.copyOfRange(0, biometricDataTemplate.value.size)
        )
        if (numItemsTlv.tag.value != TWO_VALUE) {
            throw EfParseError("Invalid object tag=${NfcUtils.intToHex(numItemsTlv.tag.value)}, expected tag=${NfcUtils.intToHex(TWO_VALUE)}")
        }
        val numItems = numItemsTlv.value[ZERO_VALUE].toInt() and 0xFF
        // Offsets start right after the count element, which is 3 for 02 01 01. Each pass adds the
        // total length returned by parseInfoGroup, so a 500-byte first group puts the second at
        // 503.
        var nextOffset = numItemsTlv.totalLength

        for (i in 0 until numItems) {
            val infoGroup = parseInfoGroup(biometricDataTemplate.value.copyOfRange(nextOffset, biometricDataTemplate.value.size))
            nextOffset += infoGroup
        }
    }

    /**
     * Cuts a stream into consecutive TLV elements: it decodes at the current start and advances by
     * each element's total length until the end. An empty stream gives an empty list.
     */
    fun splitTlvs(stream: ByteArray): List<DecodedTV> {
        val elements = mutableListOf<DecodedTV>()
        var sequenceStart = 0
        val totalSequenceLength = stream.size
        while (sequenceStart < totalSequenceLength) {
            val currentElement = TLV.decode(stream.copyOfRange(sequenceStart, totalSequenceLength))
            val elementLength = currentElement.totalLength
            elements.add(currentElement)
            sequenceStart += elementLength
        }
        return elements
    }

    /**
     * Checks one 0x7F60 group and routes it by the tag of its first inner element. It returns the
     * group's total length either way, so the caller can step to the next group even when nothing
     * was parsed.
     */
    fun parseInfoGroup(stream: ByteArray): Int {
        val outer = TLV.decode(stream)
        if (outer.tag.value != BIOMETRIC_INFO_GROUP_TAG) {
            throw EfParseError("Invalid object tag=${NfcUtils.intToHex(outer.tag.value)}, expected tag=${NfcUtils.intToHex(BIOMETRIC_INFO_GROUP_TAG)}")
        }
        val biometricInfo = TLV.decode(outer.value.copyOfRange(0, outer.value.size))
        if (biometricInfo.tag.value == 0x7D) {
            skipBlock()
        } else if ((biometricInfo.tag.value and 0xA0) == 0xA0) {
            val tlvs = splitTlvs(outer.value)
            parseBiometricBlock(tlvs)
        }
        val lengthLoD = outer.totalLength

        return lengthLoD
    }

    fun skipBlock() {

    }

    /**
     * Accepts a data block tagged either 0x7F2E or 0x5F2E and checks its four-byte FAC header
     * before reading fields at consecutive offsets. A block shorter than any field makes
     * readUnsigned throw IllegalArgumentException, and a block under four bytes fails at the
     * header check itself.
     */
    fun parseBiometricBlock(elements: List<DecodedTV>) {
        val biometricDataBlock =
            elements.find { it.tag.value == BIOMETRIC_DATA_BLOCK_TAG || it.tag.value == 0x5F2E }
                ?: throw EfParseError("Biometric data block not found")

        val data = biometricDataBlock.value

        // Validate FAC header: "FAC\0"
        if (data[0].toInt() != 70 || data[1].toInt() != 65 || data[2].toInt() != 67 || data[3].toInt() != 0) {
            throw EfParseError("Biometric data block is invalid - missing FAC header")
        }

        // With no feature points the fields fill bytes 4 to 45: version at 4, record length at 8,
        // image count at 12, record data length at 14, feature point count at 18, then gender, eye
        // and hair colour at 20 to 22.
        var offset = 4

        versionNumber = readUnsigned(data, offset, offset + 4)
        offset += 4

        lengthOfRecord = readUnsigned(data, offset, offset + 4)
        offset += 4

        numberOfFacialImages = readUnsigned(data, offset, offset + 2)
        offset += 2

        facialRecordDataLength = readUnsigned(data, offset, offset + 4)
        offset += 4

        nrFeaturePoints = readUnsigned(data, offset, offset + 2)
        offset += 2

        gender = readUnsigned(data, offset, offset + 1)
        offset += 1

        eyeColor = readUnsigned(data, offset, offset + 1)
        offset += 1

        hairColor = readUnsigned(data, offset, offset + 1)
        offset += 1

        featureMask = readUnsigned(data, offset, offset + 3)
        offset += 3

        expression = readUnsigned(data, offset, offset + 2)
        offset += 2

        poseYaw = readUnsigned(data, offset, offset + 3)
        offset += 3

        posePitch = readUnsigned(data, offset, offset + 3)
        offset += 3

        // Skip the feature points, 8 bytes each
        offset += nrFeaturePoints * 8

        // Roll and every later field sit after the skipped feature points and shift by 8 bytes per
        // point. With 2 points, poseRoll moves from offset 34 to 50 and the image data from 46 to
        // 62.
        poseRoll = readUnsigned(data, offset, offset + 1)
        offset += 1

        imageType = readUnsigned(data, offset, offset + 1)
        offset += 1

        imageWidth = readUnsigned(data, offset, offset + 2)
        offset += 2

        imageHeight = readUnsigned(data, offset, offset + 2)
        offset += 2

        colorSpace = readUnsigned(data, offset, offset + 1)
        offset += 1

        sourceType = readUnsigned(data, offset, offset + 1)
        offset += 1

        deviceType = readUnsigned(data, offset, offset + 2)
        offset += 2

        quality = readUnsigned(data, offset, offset + 2)
        offset += 2

        // Remaining bytes are the image data
        if (offset < data.size) {
            // If the header uses the whole block, imageData keeps its previous value.
            imageData = data.copyOfRange(offset, data.size)
        }
    }

    /**
     * Reads a big-endian value from startIndex up to, but not including, endIndex. Widths of 1 to
     * 3 bytes are masked to non-negative values, and 4 bytes come straight from ByteBuffer.int.
     * Any other width, or a range past the array end, throws IllegalArgumentException.
     */
    private fun readUnsigned(data: ByteArray, startIndex: Int, endIndex: Int): Int {
        require(startIndex < data.size && endIndex <= data.size && startIndex < endIndex) {
            "Invalid range: start=$startIndex, end=$endIndex, dataSize=${data.size}"
        }

        val slice = data.copyOfRange(startIndex, endIndex)
        val buffer = ByteBuffer.wrap(slice).order(ByteOrder.BIG_ENDIAN)
        val length = endIndex - startIndex

        return when (length) {
            1 -> buffer.get().toInt() and 0xFF
            2 -> buffer.short.toInt() and 0xFFFF
            // ByteBuffer has no three-byte read, so the bytes are shifted in by hand: 01 02 03
            // gives 0x010203, which is 66051.
            3 -> {
                var value = 0
                for (b in slice) {
                    value = (value shl 8) or (b.toInt() and 0xFF)
                }
                value
            }
            4 -> buffer.int
            else -> throw IllegalArgumentException("Unsupported content length: $length")
        }
    }

    /**
     * Returns null before any block has been parsed and for any code other than 0 or 1.
     */
    fun imageType(): ImageType? {
        return when (imageType) {
            0 -> ImageType.JPEG
            1 -> ImageType.JPEG2000
            else -> null
        }
    }

    override fun toString(): String {
        return buildString {
            appendLine("EfDG2 {")
            appendLine("  fid: ${NfcUtils.intToHex(fid)}")
            appendLine("  sfi: ${NfcUtils.intToHex(sfi)}")
            appendLine("  tag: ${NfcUtils.intToHex(tag)}")

            // A zero version is taken to mean no block was parsed, so the biometric fields are
            // printed only when it is nonzero.
            if (versionNumber != ZERO_VALUE) {
                appendLine("  versionNumber: ${NfcUtils.intToHex(versionNumber)}")
                appendLine("  lengthOfRecord: $lengthOfRecord")
                appendLine("  numberOfFacialImages: $numberOfFacialImages")
                appendLine("  facialRecordDataLength: $facialRecordDataLength")
                appendLine("  imageWidth: $imageWidth")
                appendLine("  imageHeight: $imageHeight")
                appendLine("  imageType: ${imageType()}")
                appendLine("  imageData: ${imageData?.size ?: 0} bytes")
                appendLine("  gender: $gender")
                appendLine("  eyeColor: $eyeColor")
                appendLine("  hairColor: $hairColor")
                appendLine("  quality: $quality")
                appendLine("  nrFeaturePoints: $nrFeaturePoints")
                appendLine("  expression: $expression")
                appendLine("  sourceType: $sourceType")
                appendLine("  deviceType: $deviceType")
            } else {
                appendLine("  biometric data: not parsed")
            }
            append("}")
        }
    }
}

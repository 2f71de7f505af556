/*
 * Parses EF.COM, whose outer object tagged 0x60 holds three consecutive objects in a fixed order:
 * the version (5F01), the Unicode version (5F36) and a list of data group tag bytes (5C). parse
 * checks each tag in that order and throws EfParseError at the first mismatch. version,
 * unicodeVersion and the tag set are lateinit, so reading them, or calling toString, before a
 * successful parse throws. toString turns the stored tags into names through DataGroupParser.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.DecodedTV
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.EfParseError
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.ElementaryFile
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.TLV
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

/**
 * EF.COM: LDS version, Unicode version and the list of present data groups.
 */
class EfCOM : ElementaryFile {
    lateinit var version: String
        private set
    lateinit var unicodeVersion: String
        private set
    /**
     * A LinkedHashSet keeps the tags in file order and keeps only one copy of a repeated byte.
     */
    private lateinit var dgTagSet: MutableSet<DgTag>

    /**
     * Returns a copy, so callers cannot change the parsed set.
     */
    val dgTags: Set<DgTag>
        get() = dgTagSet.toSet()

    /**
     * Default constructor.
     *
     * @param data raw EF content (including tag)
     */
    constructor(data: ByteArray) : super(data)

    override val fid: Int
        get() = FID

    override val sfi: Int
        get() = SFI

    /**
     * Parse EF raw content.
     *
     * @param content raw EF content (including tag)
     */
    override fun parse(content: ByteArray) {
        // Resets the set so that parsing again replaces the earlier tags instead of adding to
        // them.
        if (!::dgTagSet.isInitialized) {
            dgTagSet = LinkedHashSet()
        } else {
            dgTagSet.clear()
        }
        val tlv: TLV = TLV.parse(content)
        if (tlv.tag != COM_TAG) {
            throw EfParseError("Invalid EF.COM tag=${NfcUtils.intToHex(tlv.tag)}, expected tag=${NfcUtils.intToHex(COM_TAG)}")
        }
        val value: ByteArray = tlv.value
        val versionTv: DecodedTV = TLV.decode(value)
        if (versionTv.tag.value != 0x5F01) {
            throw EfParseError("Expected version object tag=5F01, got=${NfcUtils.intToHex(versionTv.tag.value)}")
        }
        version = String(versionTv.value, Charsets.UTF_8)
        // Each object starts right after the full encoding of the one before it, so the offsets
        // are running sums of encodedLength.
        val unicodeVersionTv: DecodedTV = TLV.decode(value.sliceArray(versionTv.encodedLength until value.size))
        if (unicodeVersionTv.tag.value != 0x5F36) {
            throw EfParseError("Expected unicode version object tag=5F36, got=${NfcUtils.intToHex(unicodeVersionTv.tag.value)}")
        }
        unicodeVersion = String(unicodeVersionTv.value, Charsets.UTF_8)
        val tagListTv: DecodedTV = TLV.decode(
            value.sliceArray(versionTv.encodedLength + unicodeVersionTv.encodedLength until value.size)
        )
        if (tagListTv.tag.value != 0x5C) {
            throw EfParseError("Expected tag list object tag=5C, got=${NfcUtils.intToHex(tagListTv.tag.value)}")
        }
        for (b in tagListTv.value) {
            // Masking maps the signed byte into 0..255. For example, byte 0x85 would otherwise
            // become -123 and fail DgTag's range check.
            val tag = (b.toInt() and 0xff)
            dgTagSet.add(DgTag(tag))
        }
    }

    override fun toString(): String {
        val tagNames: MutableList<String> = ArrayList()
        for (tag in dgTags) {
            // Tags with no known name are left out of the printed list. For example, the bytes
            // 0x61 0x75 print as [DG1, DG2].
            val tagName: String = DataGroupParser.nameForTag(tag.value) ?: continue
            tagNames.add(tagName)
        }
        val sb: StringBuilder = StringBuilder()
        sb.append("EfCOM {\n")
                .append("  version: ").append(version).append("\n")
                .append("  unicodeVersion: ").append(unicodeVersion).append("\n")
                .append("  dgTags: ").append(tagNames).append("\n")
                .append("}")
        return sb.toString()
    }

    companion object {
        const val FID: Int = 0x011E

        /**
         * 1E (30)
         */
        const val SFI: Int = 0x1E

        const val COM_TAG: Int = 0x60
    }
}

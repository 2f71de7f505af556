package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

import java.io.IOException
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.EfParseError
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.ElementaryFile
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.MRZParseError
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.TLV
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

/**
 * Abstract class for ICAO 9303 Logical Data Structure data group EF files.
 */
abstract class DataGroup : ElementaryFile {
    /**
     * Default constructor.
     *
     * @param data raw EF content (including tag)
     */
    constructor(data: ByteArray) : super(data)

    /**
     * Expected outer TLV tag. parse rejects content whose first tag differs; for example, EF.DG1
     * requires 0x61.
     */
    abstract val tag: Int

    /**
     * Parse EF raw content.
     *
     * @param content raw EF content (including tag)
     */
    override fun parse(content: ByteArray) {
        val tlv: TLV = TLV.parse(content)
        // A mismatch throws before parseBody runs, so subclasses only ever see the body of their
        // own tag.
        if (tlv.tag != tag) {
            throw EfParseError("Invalid tag=${NfcUtils.intToHex(tlv.tag)}, expected tag=${NfcUtils.intToHex(tag)}")
        }
        parseBody(tlv.value)
    }

    /**
     * Parse data group body.
     *
     * @param content raw body content (excluding tag)
     */
    @Throws(IOException::class, EfParseError::class, MRZParseError::class)
    open fun parseBody(content: ByteArray) {
        // Do nothing by default
    }
}

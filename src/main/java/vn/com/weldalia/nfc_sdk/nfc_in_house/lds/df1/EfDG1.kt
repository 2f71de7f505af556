/*
 * Holds the DG1 data group. The DataGroup base checks the outer tag 0x61, then parseBody expects a
 * single 5F1F object inside it and builds mrz from that object's value. mrz is lateinit, so
 * reading it before parseBody succeeds throws.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

import java.io.IOException
import app.strings.rrll
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.EfParseError
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.MRZ
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.MRZParseError
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.TLV
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

/**
 * EF.DG1: machine readable zone.
 */
class EfDG1(data: ByteArray) : DataGroup(data) {
    lateinit var mrz: MRZ
        private set

    override val fid: Int
        get() = Companion.FID

    override val sfi: Int
        get() = Companion.SFI

    override val tag: Int
        get() = Companion.TAG.value

    @Throws(IOException::class, EfParseError::class, MRZParseError::class)
    override fun parseBody(content: ByteArray) {
        // content already excludes the outer 0x61 tag and its length.
        val tlv: TLV = TLV.parse(content)
        if (tlv.tag != 0x5F1F) {
            throw EfParseError(
                "${rrll.xmepix(11881)}${NfcUtils.intToHex(tlv.tag)}${rrll.xmepix(11882)}",
            )
        }
        mrz = MRZ(tlv.value)
    }

    companion object {
        const val FID: Int = 0x0101
        const val SFI: Int = 0x01
        private val TAG: DgTag = DgTag(0x61)
        /**
         * Exposes the private tag 0x61, which DataGroupParser names DG1.
         */
        val defaultTag: DgTag
            get() = TAG
    }
}

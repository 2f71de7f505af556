/*
 * Drives a smart card with ISO 7816-4 command APDUs. Each public method fills in the instruction
 * and parameter bytes for one command and sends it through sendAndCheck or _readBinary; both reach
 * the card through _transceive and the ComProvider. While secureMessaging is null, commands go out
 * as built. Once a caller sets it, every later command is wrapped and every response unwrapped by
 * that object, so it should be set only after session keys exist. sendAndCheck throws ICCError on
 * any non-success status, while the read methods still return a response that carries data.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

import app.strings.NativeBridge
import vn.com.weldalia.nfc_sdk.nfc_in_house.domain.ComProvider
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.TLV
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.Utils

internal class ICC(private val comProvider: ComProvider) {
    companion object {
        init {
            // registers this class's encrypted string table
            NativeBridge.mmk(ICC::class.java, 75810, 75810)
        }
    }

    /**
     * Null means plain traffic; assigning it switches every following command in _transceive to
     * wrapped form, and setting it back to null switches back.
     */
    var secureMessaging: SecureMessaging? = null

    val isConnected: Boolean
        get() = comProvider.isConnected

    suspend fun connect() {
        comProvider.connect {}
    }

    suspend fun disconnect() {
        comProvider.disconnect()
    }

    /**
     * Class byte 16 (0x10) sets the ISO 7816 command chaining bit, so the card treats this GENERAL
     * AUTHENTICATE step as not the last of the chain.
     */
    suspend fun generalAuthenticate1(data: ByteArray, ne: Int = 256, cla: Int = 16): ByteArray? {
        return generalAuthenticatePaceCommon(
            NativeBridge.xmepix(10997),
            data, ne, cla,
            NativeBridge.xmepix(10998)
        )
    }

    suspend fun generalAuthenticate2(data: ByteArray, ne: Int = 256, cla: Int = 16): ByteArray? {
        return generalAuthenticatePaceCommon(
            NativeBridge.xmepix(10999),
            data, ne, cla,
            NativeBridge.xmepix(11000)
        )
    }

    /**
     * Class byte 0 clears the chaining bit, so this step closes the chain opened by the earlier
     * steps.
     */
    suspend fun generalAuthenticate3(data: ByteArray, ne: Int = 256, cla: Int = 0): ByteArray? {
        return generalAuthenticatePaceCommon(
            NativeBridge.xmepix(11001), data, ne, cla,
            NativeBridge.xmepix(11002)
        )
    }

    /**
     * INTERNAL AUTHENTICATE (INS 0x88); the caller must give Ne, and the response data may be
     * null.
     */
    suspend fun internalAuthenticate(data: ByteArray, p1: Int = 0, p2: Int = 0, ne: Int, cla: Int = 0): ByteArray? {
        val res = sendAndCheck(
            0x88,
            p1, p2, data, ne, cla,
            NativeBridge.xmepix(11012)
        )
        return res.data
    }

    suspend fun externalAuthenticate(data: ByteArray, ne: Int, cla: Int = 0): ByteArray? {
        val res = sendAndCheck(
            0x82, 0x00, 0x00, data, ne, cla,
            NativeBridge.xmepix(10996)
        )
        return res.data
    }

    /**
     * MANAGE SECURITY ENVIRONMENT (INS 0x22) with P1 0xC1 and P2 0xA4 sets an authentication
     * template; true comes back whenever sendAndCheck did not throw.
     */
    suspend fun setAT(data: ByteArray, ne: Int = 0, cla: Int = 0): Boolean {
        NfcUtils.toHexString(data)
        NfcUtils.intToHex(cla)
        sendAndCheck(
            0x22,
            0xc1, 0xa4, data, ne, cla,
            NativeBridge.xmepix(10990)
        )
        return true
    }

    /**
     * P1 follows ISO 7816-4 SELECT: 1 child DF, 2 EF under the current DF, 4 DF name, 0 file id, 8
     * or 9 path from MF or current DF, 3 parent DF with no data.
     */
    suspend fun selectDf(childDF: ByteArray, p2: Int = 0, cla: Int = 0, ne: Int = 0): ByteArray? {
        return selectFile(1, p2, cla, childDF, ne)
    }

    suspend fun selectEf(efId: ByteArray, p2: Int = 0, cla: Int = 0, ne: Int = 0): ByteArray? {
        return selectFile(2, p2, cla, efId, ne)
    }

    suspend fun selectDfByName(dfName: ByteArray, p2: Int = 0, cla: Int = 0, ne: Int = 0): ByteArray? {
        return selectFile(0x04, p2, cla, dfName, ne)
    }

    suspend fun selectById(fileId: ByteArray, p2: Int = 0, cla: Int = 0, ne: Int = 0): ByteArray? {
        return selectFile(0x0, p2, cla, fileId, ne)
    }

    suspend fun selectByPath(path: ByteArray, fromMF: Boolean, p2: Int = 0, cla: Int = 0, ne: Int = 0): ByteArray? {
        return selectFile(
            if (fromMF) 0x08 else 0x09,
            p2,
            cla,
            path,
            ne
        )
    }

    suspend fun selectParentDf(p2: Int = 0, cla: Int = 0, ne: Int = 0): ByteArray? {
        return selectFile(3, p2, cla, null, ne)
    }

    /**
     * GET CHALLENGE (INS 0x84) sends no data; challengeLength becomes Ne, so 8 asks the card for 8
     * bytes.
     */
    suspend fun getChallenge(challengeLength: Int, cla: Int = 0): ByteArray? {
        val result = sendAndCheck(
            0x84, 0x00, 0x00, null, challengeLength, cla,
            NativeBridge.xmepix(11010)
        )
        return result.data
    }

    /**
     * READ BINARY with odd INS 0xB1 carries the offset in a tag 0x54 data object instead of P1 and
     * P2, so offsets beyond 0x7FFF are possible.
     */
    suspend fun readBinaryExt(offset: Int, ne: Int, cla: Int = 0): ResponseAPDU {
        val dataField = TLV.encodeTLWithLength(
            0x54, offset
        )
        // Ne is raised by the response's tag byte plus its length bytes. With a 3-byte header, ne
        // 250 becomes 253, and ne 255 is capped at 256.
        val length = TLV.encodeLength(ne).size + 1 // assume dataField is short enough
        val res = _readBinary(
            CommandAPDU(
                cla, 0xb1, 0x00, 0x00, dataField,
                if (ne > 256) ne + length else Math.min(256, ne + length)
            )
        )
        // Missing data parses as an empty array. Only a tag 0x53 object is accepted, and just its
        // value is returned under the original status.
        val tlvValue = TLV.parse(res.data ?: ByteArray(0))
        tlvValue.let {
            if (it.tag != 0x53) {
                val tag = NfcUtils.intToHex(it.tag)
                val msg = NativeBridge.xmepix(10981) + tag + NativeBridge.xmepix(
                    10982
                )
                throw ICCError(msg, res.status, res.data)
            }
        }

        return ResponseAPDU(res.status, tlvValue.value)
    }

    suspend fun readBinaryPlain(offset: Int, ne: Int, cla: Int = 0): ResponseAPDU {

        // The cap keeps bit 8 of P1 clear; with that bit set, the card would read P1 as a short
        // file identifier.
        if (offset > 0x7FFE) {
            throw IllegalArgumentException(
                NativeBridge.xmepix(11013)
            )
        }

        // The first byte becomes P1 and the second P2, each masked to 0..255.
        val offsets = Utils.intToBytes(offset, 2)

        return _readBinary(
            CommandAPDU(
                cla, 0xb0, offsets[0].toInt() and 0xff, offsets[1].toInt() and 0xFF,
                null, ne
            )
        )
    }

    suspend fun readBinaryBySfi(sfi: Int, offset: Int, ne: Int, cla: Int = 0): ResponseAPDU {
        // Here P2 alone holds the offset, so it fits in one byte. P1 is sfi itself and must
        // already have bit 8 set to mark it as a short file identifier.
        if (offset > 0x00FF) {
            throw IllegalArgumentException(NativeBridge.xmepix(11015))
        }
        if ((sfi and 0x80) == 0) {
            throw IllegalArgumentException(NativeBridge.xmepix(11014))
        }

        return _readBinary(
            CommandAPDU(cla, 0xb0, sfi, offset, null, ne)
        )
    }

    /**
     * Every command except the reads goes through here, so any status other than
     * StatusWord.SUCCESS becomes an ICCError carrying the status and data.
     */
    private suspend fun sendAndCheck(
        ins: Int, p1: Int, p2: Int, data: ByteArray?, ne: Int, cla: Int, errorMessage: String
    ): ResponseAPDU {
        val cmd =
            CommandAPDU(cla, ins, p1, p2, data, ne)
        val res = _transceive(cmd)
        if (res.status != StatusWord.SUCCESS) {
            throw ICCError(
                errorMessage,
                res.status,
                res.data
            )
        }
        return res
    }

    private suspend fun generalAuthenticatePaceCommon(
        stepDesc: String, data: ByteArray, ne: Int, cla: Int, errorMessagePrefix: String
    ): ByteArray? {
        NfcUtils.toHexString(data)
        NfcUtils.intToHex(cla)
        // errorMessagePrefix tells which GENERAL AUTHENTICATE step failed in the thrown ICCError.
        return sendAndCheck(
            0x86, 0x00, 0x00, data, ne, cla,
            errorMessagePrefix + NativeBridge.xmepix(11008)
        ).data
    }

    suspend fun selectFile(p1: Int, p2: Int, cla: Int = 0, data: ByteArray? = null, ne: Int = 0): ByteArray? {
        val res = sendAndCheck(
            0xA4,
            p1, p2, data, ne, cla,
            NativeBridge.xmepix(10984)
        )
        return res.data
    }

    private suspend fun _readBinary(cmd: CommandAPDU): ResponseAPDU {
        // Only READ BINARY in its plain (0xB0) or odd (0xB1) form may pass.
        if (cmd.ins != 0xb1 && cmd.ins != 0xb0) {
            throw IllegalArgumentException(NativeBridge.xmepix(10992))
        }
        val res = _transceive(cmd)
        // An error status throws only when nothing came back; data under a warning or error status
        // is returned for the caller to judge.
        if ((res.data == null || res.data.size == 0) && res.status.isError()) {
            throw ICCError(
                NativeBridge.xmepix(10993),
                res.status,
                res.data
            )
        }
        return res
    }

    /**
     * Sends a command APDU to the terminal and receive a response APDU.
     *
     * @param cmd the command APDU
     * @return the response APDU
     */
    private suspend fun _transceive(cmd: CommandAPDU): ResponseAPDU {
        // Reading the property once keeps wrap and unwrap on the same object, even if
        // secureMessaging is reassigned while the call is suspended.
        val manager = secureMessaging
        return if (manager == null) {
            val response = comProvider.transceive(cmd.toBytes())
            ResponseAPDU.parse(response)

        } else {
            val wrappedResponse =
                comProvider.transceive(manager.wrap(cmd).toBytes())
            manager.unwrap(ResponseAPDU.parse(wrappedResponse))
        }
    }
}

/*
 * Models an ISO 7816 command APDU with changeable header bytes, body and expected response length,
 * and serializes it. Setters reject out-of-range values on assignment. toBytes joins header, Lc,
 * data and Le, where encodeLc and encodeLe choose short or extended length form by the same
 * condition, so both fields always take the same form.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

import java.nio.ByteBuffer
import java.nio.ByteOrder
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

class CommandAPDU(
    cla: Int,
    ins: Int,
    p1: Int,
    p2: Int,
    data: ByteArray? = null,
    ne: Int = 0,
) {
    /**
     * The range check runs only on later assignments; the initializer stores the constructor
     * argument directly without passing the setter.
     */
    var cla: Int = cla
        set(value) {
            if (value < 0 || value >= 0x100) {
                throw IllegalArgumentException("Command APDU invalid parameter value: cla=$value")
            }
            field = value
        }

    var ins: Int = ins
        set(value) {
            if (value < 0 || value >= 0x100) {
                throw IllegalArgumentException("Command APDU invalid parameter value: ins=$value")
            }
            field = value
        }

    var p1: Int = p1
        set(value) {
            if (value < 0 || value >= 0x100) {
                throw IllegalArgumentException("Command APDU invalid parameter value: p1=$value")
            }
            field = value
        }

    var p2: Int = p2
        set(value) {
            if (value < 0 || value >= 0x100) {
                throw IllegalArgumentException("Command APDU invalid parameter value: p2=$value")
            }
            field = value
        }

    var data: ByteArray? = data
        set(value) {
            if (value != null && value.size > 0xFFFF) {
                throw IllegalArgumentException("Command APDU invalid parameter value: data length=" + value.size)
            }
            field = value
        }

    /**
     * Accepts 0..65536; 0 means no Le field, while 256 and 65536 are written as zero bytes.
     */
    var ne: Int = ne
        set(value) {
            if (value < 0 || value >= 0x10001) {
                throw IllegalArgumentException("Command APDU invalid parameter value: ne=$value")
            }
            field = value
        }

    fun encodeLc(): ByteArray {
        val data :ByteArray? = data
        if (data == null || data.isEmpty()) {
            return ByteArray(0)
        }

        val len = data.size
        // Extended when data exceeds 255 bytes or ne exceeds 256; 300 data bytes give 00 01 2C.
        val extended = !(len <= 0xFF && ne <= 256)

        val buffer = ByteArray(if (extended) 3 else 1)
        val stream: ByteBuffer = ByteBuffer.wrap(buffer).order(ByteOrder.BIG_ENDIAN)

        if (!extended) {
            stream.put(len.toByte())
        } else {
            stream.put(0x00.toByte())
            stream.putShort(len.toShort())
        }

        return buffer
    }

    fun encodeLe(): ByteArray {
        if (ne == 0) return ByteArray(0)

        val data :ByteArray? = data
        // The same condition as in encodeLc, so Lc and Le never mix short and extended forms.
        val extended = if (ne <= 256) (data?.size ?: 0) > 0xFF else true
        val prefix = data == null || data.isEmpty()

        // Extended Le takes a leading 00 only when there is no data, since otherwise Lc already
        // carries it; ne=1000 with no data gives 00 03 E8.
        val buffer = ByteArray(if (extended) (if (prefix) 3 else 2) else 1)
        val stream: ByteBuffer = ByteBuffer.wrap(buffer).order(ByteOrder.BIG_ENDIAN)

        if (!extended) {
            // In short form, ne=256 is written as 00.
            stream.put(if (ne == 256) 0x00.toByte() else ne.toByte())
        } else {
            if (prefix) stream.put(0x00.toByte())
            stream.putShort(if (ne == 0x10000) 0 else ne.toShort())
        }
        return buffer
    }

    /**
     * MrtdSM pads these four bytes into the command MAC input.
     */
    fun getHeader(): ByteArray =
        byteArrayOf(cla.toByte(), ins.toByte(), p1.toByte(), p2.toByte())

    fun toBytes(): ByteArray {
        val lc = encodeLc()
        val le = encodeLe()
        return getHeader() + lc + (data ?: ByteArray(0)) + le
    }

    override fun toString(): String {
        return (
            "C-APDU(CLA:${NfcUtils.intToHex(cla)} INS:${NfcUtils.intToHex(ins)} " +
                "P1:${NfcUtils.intToHex(p1)} P2:${NfcUtils.intToHex(p2)} Le:$ne " +
                "Lc:${data?.size ?: 0} Data:${data?.let { NfcUtils.toHexString(it) }})"
            )
    }
}

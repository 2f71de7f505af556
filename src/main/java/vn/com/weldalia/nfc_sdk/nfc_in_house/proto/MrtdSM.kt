/*
 * Wraps ISO 7816 command APDUs in secure messaging and unwraps the card's protected responses,
 * using the cipher held by the base class and a send sequence counter. encodeCommand advances the
 * counter, sets the class bits, encrypts the command data into a data object, builds the MAC input
 * from the padded header and the data objects, and replaces the body with data, length and MAC
 * objects. decodeResponse advances the counter again, finds the data, status and MAC objects by
 * offset, checks the MAC and then decrypts. The counter value feeds both the cipher calls and
 * every MAC input.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

import java.util.Arrays
import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.ISO9797
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.CipherAlgorithm
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.DecodedTV
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.TLV
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.CommandAPDU
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.ResponseAPDU
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.SMCipher
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.SMError
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.SecureMessaging
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.StatusWord

/**
 * ssc is changed in place by every encode and every MAC-checked decode, so any holder of the same
 * SSC instance sees those increments.
 */
class MrtdSM(smCipher: SMCipher, var ssc: SSC) : SecureMessaging(smCipher) {
    override fun encodeCommand(cmd: CommandAPDU): CommandAPDU {
        // Incremented first so that the encryption and the MAC both use the new counter value.
        ssc.increment()

        // Changes and returns the caller's APDU object itself; the class bits must be set before
        // the header enters the MAC input.
        val apdu: CommandAPDU = applySecureHeader(cmd)

        // Must run before apdu.data is overwritten below, since it reads the plaintext from there;
        // empty data yields an empty object.
        val dataDO = encryptCommandData(apdu)
        val lengthDO = encodeLength(apdu.ne)

        val input: ByteArray = buildMacInput(
            apdu, dataDO, lengthDO
        )
        // Yields the SSC plus the header and data objects, padded to the block size; cipher.mac
        // turns that into the checksum.
        val mac: ByteArray = computeCommandMac(input)
        val macDO = encodeMacDataObject(
            cipher.mac(mac)
        )

        // Body becomes data object, then length object, then MAC object; the first two may be
        // empty.
        apdu.data = dataDO + lengthDO + macDO

        // set Le of the new command APDU to 0x00 (up to 256 bytes)
        apdu.ne = 256

        return apdu
    }

    override fun decodeResponse(rapdu: ResponseAPDU): ResponseAPDU {
        // Responses with the no-MAC status are returned untouched and do not advance the counter.
        if (rapdu.status == StatusWord.noMac) {
            return rapdu
        }

        // return earlier if rapdu has no data at all
        val data: ByteArray = rapdu.data ?: return rapdu

        if (data.isEmpty()) {
            return rapdu
        }

        // Only responses with data reach this point, so only they advance the counter.
        ssc.increment()

        // decode data object
        val dataObject: DecodedTV? = getDataObject(rapdu)
        // decode status object
        val statusObject: DecodedTV = getStatusDataObject(
            rapdu, dataObject?.encodedLength ?: 0
        )

        // DO'8E' follows the status object: a 19-byte data object and a 4-byte DO'99' put the MAC
        // object at offset 23.
        val macObject: DecodedTV = getMacDataObject(
            rapdu, (dataObject?.encodedLength ?: 0) + statusObject.encodedLength
        )

        val skip: Int = (dataObject?.encodedLength ?: 0) + statusObject.encodedLength
        // compute the MAC of response APDU
        val mac: ByteArray = computeResponseMac(data.sliceArray(IntRange(0, skip - 1)))

        // verify MAC from MAC data object
        if (!cipher.mac(mac).contentEquals(macObject.value)) {
            throw SMError("Invalid MAC of response APDU")
        }

        val decryptedData: ByteArray? = if (dataObject != null) {
            decryptData(dataObject)
        } else {
            null
        }

        // The status comes from DO'99', not from the outer status word.
        return ResponseAPDU(
            StatusWord.parse(statusObject.value), decryptedData
        )
    }

    /**
     * Any algorithm other than AES or DES_EDE throws here, so padding, encryption and MAC steps
     * fail with it.
     */
    fun blockSize(): Int {
        return when (cipher.algorithm) {
            CipherAlgorithm.AES -> 16
            CipherAlgorithm.DES_EDE -> 8
            else -> throw SMError("Unsupported cipher algorithm: " + cipher.algorithm)
        }
    }

    fun decryptData(dtv: DecodedTV?): ByteArray? {
        if (dtv == null || dtv.value.isEmpty()) {
            return null
        }

        val tag: Int = dtv.tlv.tag

        // only DO'85' and DO'87' hold encrypted data
        if (tag != 0x85
            && tag != 0x87
        ) {
            throw SMError("Can't decrypt invalid data DO with tag=$tag")
        }

        // DO'87' starts with a padding-content indicator byte
        val paddingUsed: Boolean = (tag == 0x87)
        // DO'85' is always unpadded; DO'87' only when its leading indicator byte is 1, otherwise
        // the decrypted bytes are returned as they are.
        val unpadNeeded: Boolean = !paddingUsed || (dtv.value.get(0) == 1.toByte())

        // Skips the DO'87' indicator byte so only ciphertext reaches the cipher.
        val start: Int = if (paddingUsed) 1 else 0
        val data: ByteArray = Arrays.copyOfRange(dtv.value, start, dtv.value.size)
        val decrypted: ByteArray = cipher.decrypt(data, ssc)

        return if (unpadNeeded) ISO9797.unpad(decrypted) else decrypted
    }

    fun encryptCommandData(cmd: CommandAPDU): ByteArray {
        val cmdData: ByteArray? = cmd.data
        if (cmdData == null || cmdData.isEmpty()) {
            return ByteArray(0)
        }

        // Padded to the block size before encryption, so 5 bytes with AES become 16.
        val data: ByteArray = ISO9797.pad(cmdData, blockSize())
        val encrypted: ByteArray = cipher.encrypt(data, ssc)

        // odd instruction byte 0xB1 takes the odd data object
        if (cmd.ins == 0xB1) {
            return encodeOddDataObject(encrypted)
        } else {
            return encodeDataObject(encrypted, true)
        }
    }

    /**
     * Returns the MAC input, not the MAC: SSC bytes then the response objects, padded;
     * decodeResponse applies cipher.mac.
     */
    fun computeResponseMac(data: ByteArray): ByteArray {
        val ssc: ByteArray = ssc.getValueBytes()
        val paddedData: ByteArray = ISO9797.pad(ssc + data, blockSize())
        return paddedData
    }

    /**
     * The header is padded to a full block on its own before the data objects are appended;
     * computeCommandMac then prefixes the SSC.
     */
    fun buildMacInput(
        cmd: CommandAPDU,
        dataDO: ByteArray,
        lengthDO: ByteArray
    ): ByteArray {
        val hdr: ByteArray = cmd.getHeader()
        val paddedHeader: ByteArray = ISO9797.pad(hdr, blockSize())
        return paddedHeader + dataDO + lengthDO
    }

    fun computeCommandMac(data: ByteArray): ByteArray {
        val ssc: ByteArray = ssc.getValueBytes()
        val paddedData: ByteArray = ISO9797.pad(ssc + data, blockSize())
        return paddedData
    }

    /**
     * ORing keeps the bits already set, so a class byte that already holds 0x0C is unchanged.
     */
    fun applySecureHeader(cmd: CommandAPDU): CommandAPDU {
        // set the secure messaging bits of the class byte
        cmd.cla = cmd.cla or 0x0C
        return cmd
    }

    /**
     * Requires the tag byte 0x8E exactly at offset and decodes from there to the end of the data;
     * otherwise throws SMError.
     */
    fun getMacDataObject(rapdu: ResponseAPDU, offset: Int): DecodedTV {
        val data: ByteArray? = rapdu.data

        if (data == null || data.isEmpty() || data.get(offset) != 0x8E.toByte()) {
            throw SMError("Missing DO'8E' in response APDU or invalid offset")
        }

        return TLV.decode(Arrays.copyOfRange(data, offset, data.size))
    }

    /**
     * Same check as for the MAC object, but for tag 0x99 at the given offset.
     */
    fun getStatusDataObject(rapdu: ResponseAPDU, offset: Int): DecodedTV {
        val data: ByteArray? = rapdu.data
        if (data == null || data.isEmpty() || data.get(offset) != 0x99.toByte()) {
            throw SMError("Missing DO'99' in response APDU or invalid offset")
        }

        return TLV.decode(Arrays.copyOfRange(data, offset, data.size))
    }

    /**
     * Only a leading 0x85 or 0x87 counts; any other first byte means no data object, so the status
     * object is looked for at offset 0.
     */
    fun getDataObject(rapdu: ResponseAPDU): DecodedTV? {
        val data: ByteArray? = rapdu.data
        if (data == null || data.isEmpty()) {
            return null
        }

        val tag: Byte = data.get(0)
        if ((tag == 0x85.toByte())
            || (tag == 0x87.toByte())
        ) {
            return TLV.decode(data)
        }

        return null
    }
}

package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.DeriveKey
import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.ISO9797
import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.decryptDesede
import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.encryptDesede
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.ICC
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.randomBytes

/**
 * Basic Access Control: 3DES mutual authentication with the chip and
 * derivation of the secure messaging session keys.
 */
object BAC {
    const val protocolName: String = "bac"

    const val rndLength = 8

    // mrz key is 3DES
    const val keyLength = 16

    // encrypted R (8 bytes + 8 rndifd + 16 kicc)
    const val eiccLength = 32

    // concat rndifd + rndicc + kifd
    const val sLength = 32

    // encrypted S
    const val eifdLength = 32

    // mac of eifd
    const val mifdLength = 8

    /**
     * Runs the whole handshake. On success the ICC switches to 3DES secure messaging, and on a MAC
     * or RND.IFD mismatch it throws BACError.
     */
    internal suspend fun initSession(dbaKeys: DBAKey, icc: ICC) {

        val kenc = dbaKeys.encKey
        val kmac = dbaKeys.macKey

        // Get RNDicc
        val rndicc = icc.getChallenge(rndLength) ?: ByteArray(0)
        // Generate RNDifd and Kifd
        val rndifd = randomBytes(rndLength)
        // K.IFD is fresh for every session, so the session keys differ each run even with the same
        // document keys.
        val kifd = randomBytes(keyLength)

        // Compute eifd
        val s = buildS(rndicc, rndifd, kifd) // concat rndifd + rndicc + kifd
        val eifd = encryptS(kenc, s)

        // Compute mifd
        val mifd = macS(kmac, eifd) // mac of eifd

        // Send to ICC
        val resp = icc.externalAuthenticate(concatEifd(eifd, mifd), eiccLength + rndLength) ?: ByteArray(0) // eicc concat mac(eicc)

        // Receive from ICC
        val (eicc, macOfEicc) = splitEicc(resp)

        // The MAC is checked before decrypting, so a tampered or wrongly keyed response is
        // rejected before its plaintext is used.
        if (!verifyMac(eicc, kmac, macOfEicc)) {
            throw BACError("Verifying mac of Eicc failed")
        }
        val r = decryptEicc(kenc, eicc) // now r = 8 bytes concat rndifd concat kicc
        // Check RNDifd in received bytes
        val kicc = extractKicc(rndifd, r)

        val (kencIC, kmacIC) = deriveKeys(kifd, kicc)

        val ssc = buildSsc(rndifd, rndicc)
        icc.secureMessaging = MrtdSM(DES_SMCipher(kencIC, kmacIC), ssc)
    }

    fun encryptS(encKey: ByteArray, S: ByteArray): ByteArray {
        require(encKey.size == keyLength) { "Kenc length must be $keyLength" }
        require(S.size == sLength) { "S length must be $sLength" }
        // Both sides use an all-zero IV, so decryptEicc must use the same IV.
        val iv = ByteArray(8)
        return encryptDesede(
            encKey,
            iv,
            S,
            false,
        )
    }

    fun macS(macKey: ByteArray, Eifd: ByteArray): ByteArray {
        require(macKey.size == keyLength)
        require(Eifd.size == sLength)
        return ISO9797.computeMacAlg3(macKey, Eifd, true)
    }

    fun verifyMac(eicc: ByteArray, kmac: ByteArray, mac: ByteArray): Boolean {
        require(eicc.size == eifdLength)
        require(kmac.size == keyLength)
        // The MAC is 8 bytes, which happens to equal rndLength.
        require(mac.size == rndLength)
        return macS(kmac, eicc).contentEquals(mac)
    }

    fun concatEifd(eifd: ByteArray, mifd: ByteArray): ByteArray {
        require(eifd.size == 32) { "Eifd length must be 32" }
        require(mifd.size == 8) { "Mifd length must be 8" }
        return eifd + mifd
    }

    fun decryptEicc(kEnc: ByteArray, eicc: ByteArray): ByteArray {
        require(kEnc.size == 16) { "Kdec length must be 16" }
        require(eicc.size == 32) { "Eicc length must be 32" }
        val iv = ByteArray(8)
        return decryptDesede(
            kEnc,
            iv,
            eicc,
            false,
        )
    }

    fun splitEicc(eiccData: ByteArray): Pair<ByteArray, ByteArray> {
        // The layout is Eicc in bytes 0..31, then the MAC in bytes 32..39.
        require(eiccData.size == eifdLength + rndLength) { "ICCeaData length must be 40" }
        val eicc = eiccData.sliceArray(0 until 32)
        val mac = eiccData.sliceArray(32 until 40)
        return eicc to mac
    }

    fun buildS(
        rndIcc: ByteArray,
        rndIfd: ByteArray,
        kIfd: ByteArray,
    ): ByteArray {
        require(rndIfd.size == 8) { "RNDifd length must be 8" }
        require(rndIcc.size == 8) { "RNDicc length must be 8" }
        require(kIfd.size == 16) { "Kifd length must be 16" }
        return rndIfd + rndIcc + kIfd
    }

    /**
     * Extracts the transmitted RND.IFD from R and compares it to the generated
     * one. If they are equal, returns K.IC from R.
     *
     * @param rndIfd the generated RND.IFD
     * @param response R received from the travel document
     * @return K.IC received from the travel document
     */
    fun extractKicc(rndIfd: ByteArray, response: ByteArray): ByteArray {
        require(rndIfd.size == 8) { "RNDifd length must be 8" }
        require(response.size == 32) { "R length must be 32" }
        val rndIFD = response.sliceArray(8 until 16)
        if (!rndIfd.contentEquals(rndIFD)) {
            throw BACError(
                "Extracted RND.IFD=" + NfcUtils.toHexString(rndIFD) +
                    " from R is different than generated RND.IFD=" + NfcUtils.toHexString(rndIfd),
            )
        }
        // R is 8 bytes of RND.ICC, then RND.IFD in bytes 8..15, then K.IC in bytes 16..31.
        return response.sliceArray(16 until response.size)
    }

    fun deriveKeys(
        kIfd: ByteArray,
        kIcc: ByteArray,
    ): Pair<ByteArray, ByteArray> {
        require(kIfd.size == 16) { "Kifd length must be 16" }
        require(kIcc.size == 16) { "Kicc length must be 16" }
        // The seed is the bytewise XOR of both key halves, e.g. 0x0F xor 0xF0 = 0xFF. Neither side
        // alone determines the session keys.
        val kSeed = ByteArray(16)
        for (i in kSeed.indices) {
            kSeed[i] = (kIfd[i].toInt() xor kIcc[i].toInt()).toByte()
        }

        val ksEnc = DeriveKey.deriveDesede(kSeed)
        val ksMac = DeriveKey.deriveIso9797Mac(kSeed)
        return Pair(ksEnc, ksMac)
    }

    fun buildSsc(
        rndIfd: ByteArray,
        rndIcc: ByteArray,
    ): DESedeSSC {
        require(rndIfd.size == 8) { "RNDifd length must be 8" }
        require(rndIcc.size == 8) { "RNDicc length must be 8" }
        // The SSC is the last 4 bytes of RND.ICC followed by the last 4 of RND.IFD. For example,
        // ..A1A2A3A4 and ..B1B2B3B4 give A1A2A3A4B1B2B3B4.
        val ssc =
            rndIcc.sliceArray(4 until rndIcc.size) +
                rndIfd.sliceArray(4 until rndIfd.size)

        return DESedeSSC(ssc)
    }
}

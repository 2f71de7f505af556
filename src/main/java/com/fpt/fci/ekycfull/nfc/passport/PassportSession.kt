package com.fpt.fci.ekycfull.nfc.passport

import android.util.Base64
import com.fpt.fci.ekycfull.lib.innovatrics.InnovatricsSession
import com.fpt.fci.ekycfull.lib.jmrtd.SecureMessagingFactory
import com.fpt.fci.ekycfull.lib.jmrtd.status.ReadStatus
import com.fpt.fci.ekycfull.nfc.details.PassportDataReader
import org.jmrtd.PassportService
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.DG11File
import org.jmrtd.lds.icao.DG12File
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.Signature

/**
 * One read of a chip: opens secure messaging with the MRZ key, then reads EF.COM, EF.SOD and the
 * data groups 1, 2, 11, 12 and 13, keeping each one's raw bytes. The read succeeds when the
 * mandatory files (SOD, DG1) were read, every data group read matches its hash in the SOD and the
 * SOD's signature verifies with its document signer's key.
 */
internal class PassportSession(
    private val service: PassportService,
    secureMessaging: SecureMessagingFactory,
    session: InnovatricsSession,
    private val callback: PassportDataReader.ReadCallback
) {
    private val raw = HashMap<Int, ByteArray>()
    private var status: ReadStatus

    init {
        status = try {
            secureMessaging.open(service, session)
            read(COM, PassportService.EF_COM)
            read(SOD, PassportService.EF_SOD)
            read(1, PassportService.EF_DG1)
            read(2, PassportService.EF_DG2)
            read(11, PassportService.EF_DG11)
            read(12, PassportService.EF_DG12)
            read(13, PassportService.EF_DG13)
            if (raw[SOD] == null || raw[1] == null || !hashesMatch() || !signatureVerifies()) ReadStatus(ReadStatus.FAILED)
            else ReadStatus(ReadStatus.SUCCEEDED)
        } catch (e: Exception) {
            ReadStatus(ReadStatus.FAILED, e)
        }
        status.error?.let { throw it }
    }

    /** Optional files the chip doesn't have are left out; access errors end the read. */
    private fun read(key: Int, fid: Short) {
        try {
            raw[key] = service.getInputStream(fid).readBytes()
        } catch (e: org.jmrtd.AccessDeniedException) {
            throw e
        } catch (e: Exception) {
            if (key == SOD || key == 1) throw e
        }
    }

    private fun hashesMatch(): Boolean {
        val sod = sodFile() ?: return false
        val digest = MessageDigest.getInstance(sod.digestAlgorithm)
        val hashes = sod.dataGroupHashes
        return raw.keys.filter { it in 1..16 }.all { dg ->
            val expected = hashes[dg] ?: return@all true
            digest.digest(raw[dg]).contentEquals(expected)
        }
    }

    /**
     * getEContent checks the SOD's message digest attribute and gives the bytes the signer signed.
     * A plain RSA algorithm takes its hash from the signer info; PSS takes it from its parameters.
     */
    private fun signatureVerifies(): Boolean = try {
        val sod = sodFile()!!
        val algorithm = when (sod.digestEncryptionAlgorithm) {
            "RSA" -> sod.signerInfoDigestAlgorithm.replace("-", "") + "withRSA"
            "SSAwithRSA/PSS" -> "RSASSA-PSS"
            else -> sod.digestEncryptionAlgorithm
        }
        val signature = Signature.getInstance(algorithm)
        sod.digestEncryptionAlgorithmParams?.let { signature.setParameter(it) }
        signature.initVerify(sod.docSigningCertificate.publicKey)
        signature.update(sod.eContent)
        signature.verify(sod.encryptedDigest)
    } catch (e: Exception) {
        false
    }

    fun readStatus(): ReadStatus = status

    fun sodFile(): SODFile? = raw[SOD]?.let { SODFile(ByteArrayInputStream(it)) }
    fun dg1File(): DG1File? = raw[1]?.let { DG1File(ByteArrayInputStream(it)) }
    fun dg2File(): DG2File? = raw[2]?.let { DG2File(ByteArrayInputStream(it)) }
    fun dg11File(): DG11File? = raw[11]?.let { DG11File(ByteArrayInputStream(it)) }
    fun dg12File(): DG12File? = raw[12]?.let { DG12File(ByteArrayInputStream(it)) }

    /** DG13 of a Vietnamese citizen card: the holder's details as text. */
    fun citizenData(): String? = raw[13]?.let { String(it, Charsets.UTF_8) }

    fun comData(): String? = encoded(COM)
    fun sodData(): String? = encoded(SOD)
    fun dg1Data(): String? = encoded(1)
    fun dg2Data(): String? = encoded(2)
    fun dg13Data(): String? = encoded(13)

    private fun encoded(key: Int): String? = raw[key]?.let { Base64.encodeToString(it, Base64.NO_WRAP) }

    private companion object {
        const val COM = 0
        const val SOD = 100
    }
}

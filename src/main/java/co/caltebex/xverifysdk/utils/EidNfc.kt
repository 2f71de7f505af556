package co.caltebex.xverifysdk.utils

import android.nfc.Tag
import android.nfc.TagLostException
import co.caltebex.xverifysdk.card.EidCallback
import co.caltebex.xverifysdk.card.TagLostConnectException
import co.caltebex.xverifysdk.jmrtd.DG13File
import co.caltebex.xverifysdk.jmrtd.FeatureStatus
import co.caltebex.xverifysdk.jmrtd.MRTDTrustStore
import co.caltebex.xverifysdk.jmrtd.VerificationStatus
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.Signature
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.AccessDeniedException
import org.jmrtd.BACDeniedException
import org.jmrtd.BACKey
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.PACEInfo
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.DG11File
import org.jmrtd.lds.icao.DG12File
import org.jmrtd.lds.icao.DG14File
import org.jmrtd.lds.icao.DG15File
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.DG7File
import org.jmrtd.lds.icao.MRZInfo

/**
 * One read of a chip over an opened PassportService: access control (PACE when the card access
 * file offers it, BAC with the MRZ key otherwise), the SOD and every data group the SOD lists,
 * then passive authentication of what was read.
 */
class EidNfc(
    private val service: PassportService,
    private val trustStore: MRTDTrustStore,
    private val mrzInfo: MRZInfo,
    private val maxBlockSize: Int,
    private val accessKey: String,
    private val cardAccessFile: CardAccessFile?,
    private val callback: EidCallback?,
    private val tagInstance: Tag?
) {
    var sodFile: SODFile? = null
        private set
    var dg1File: DG1File? = null
        private set
    var dg2File: DG2File? = null
        private set
    var dg7File: DG7File? = null
        private set
    var dg11File: DG11File? = null
        private set
    var dg12File: DG12File? = null
        private set
    var dg13File: DG13File? = null
        private set
    var dg14File: DG14File? = null
        private set
    var dg15File: DG15File? = null
        private set

    val featureStatus = FeatureStatus()
    val verificationStatus = VerificationStatus()

    private val rawDataGroups = sortedMapOf<Int, ByteArray>()
    private val hashResults = HashMap<Int, VerificationStatus.HashMatchResult>()

    fun getCallback(): EidCallback? = callback

    fun hashMatchResult(dataGroup: Int): VerificationStatus.HashMatchResult? = hashResults[dataGroup]

    fun readData() {
        try {
            val paceSucceeded = doAccessControl()
            val sodBytes = readFile(PassportService.EF_SOD, SodProgressListener(this))
            val sod = SODFile(ByteArrayInputStream(sodBytes))
            sodFile = sod
            for (dataGroup in sod.dataGroupHashes.keys.sorted()) readDataGroup(dataGroup)
            featureStatus.sac = if (paceSucceeded) FeatureStatus.Verdict.PRESENT else FeatureStatus.Verdict.NOT_PRESENT
            featureStatus.aa = if (dg15File != null) FeatureStatus.Verdict.PRESENT else FeatureStatus.Verdict.NOT_PRESENT
            featureStatus.ca = if (dg14File != null) FeatureStatus.Verdict.PRESENT else FeatureStatus.Verdict.NOT_PRESENT
        } catch (e: CardServiceException) {
            if (e !is AccessDeniedException && e !is BACDeniedException && (e.cause is TagLostException || service.isConnectionLost(e))) {
                throw TagLostConnectException(e.message ?: "Tag was lost.")
            }
            throw e
        }
        verify()
    }

    private fun doAccessControl(): Boolean {
        val bacKey = BACKey(mrzInfo.documentNumber, mrzInfo.dateOfBirth, mrzInfo.dateOfExpiry)
        val cardAccess = cardAccessFile ?: try {
            CardAccessFile(service.getInputStream(PassportService.EF_CARD_ACCESS))
        } catch (e: Exception) {
            null
        }
        val paceInfo = cardAccess?.securityInfos?.filterIsInstance<PACEInfo>()?.firstOrNull()
        var paceSucceeded = false
        if (paceInfo != null) {
            val key = if (accessKey.isNotEmpty()) PACEKeySpec.createCANKey(accessKey) else PACEKeySpec.createMRZKey(bacKey)
            service.doPACE(key, paceInfo.objectIdentifier, PACEInfo.toParameterSpec(paceInfo.parameterId), paceInfo.parameterId)
            paceSucceeded = true
        }
        service.sendSelectApplet(paceSucceeded)
        if (!paceSucceeded) {
            try {
                service.doBAC(bacKey)
            } catch (e: CardServiceException) {
                if (service.isConnectionLost(e)) throw e
                throw BACDeniedException(e.message ?: "BAC failed", bacKey, e.sw)
            }
            featureStatus.bac = FeatureStatus.Verdict.PRESENT
        }
        return paceSucceeded
    }

    private fun readDataGroup(dataGroup: Int) {
        when (dataGroup) {
            1 -> dg1File = DG1File(ByteArrayInputStream(readRaw(1, PassportService.EF_DG1, Dg1ProgressListener(this))))
            2 -> dg2File = DG2File(ByteArrayInputStream(readRaw(2, PassportService.EF_DG2, Dg2ProgressListener(this))))
            7 -> dg7File = DG7File(ByteArrayInputStream(readRaw(7, PassportService.EF_DG7, null)))
            11 -> dg11File = DG11File(ByteArrayInputStream(readRaw(11, PassportService.EF_DG11, null)))
            12 -> dg12File = DG12File(ByteArrayInputStream(readRaw(12, PassportService.EF_DG12, null)))
            13 -> dg13File = DG13File(ByteArrayInputStream(readRaw(13, PassportService.EF_DG13, null)))
            14 -> dg14File = DG14File(ByteArrayInputStream(readRaw(14, PassportService.EF_DG14, null)))
            15 -> dg15File = DG15File(ByteArrayInputStream(readRaw(15, PassportService.EF_DG15, Dg15ProgressListener(this))))
        }
    }

    private fun readRaw(dataGroup: Int, fid: Short, listener: ((Long, Long) -> Unit)?): ByteArray =
        readFile(fid, listener).also { rawDataGroups[dataGroup] = it }

    private fun readFile(fid: Short, listener: ((Long, Long) -> Unit)?): ByteArray {
        val input = service.getInputStream(fid, maxBlockSize)
        val total = input.length.toLong()
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(maxBlockSize)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
            listener?.invoke(out.size().toLong(), total)
        }
        return out.toByteArray()
    }

    /**
     * Passive authentication: every data group read must hash to the value the SOD holds, the SOD
     * signature must verify with the document signer's key, and that certificate must chain to a
     * country certificate of the trust store when it holds any.
     */
    private fun verify() {
        val sod = sodFile ?: return
        val digest = MessageDigest.getInstance(sod.digestAlgorithm)
        val stored = sod.dataGroupHashes
        for ((dataGroup, bytes) in rawDataGroups) {
            hashResults[dataGroup] = VerificationStatus.HashMatchResult(stored[dataGroup], digest.digest(bytes))
        }
        val hashesMatch = hashResults.isNotEmpty() && hashResults.values.all { it.isMatch }
        val passed = hashesMatch && signatureVerifies(sod) && chainsToTrustStore(sod)
        verificationStatus.passiveAuthVerdict = if (passed) VerificationStatus.Verdict.SUCCEEDED else VerificationStatus.Verdict.FAILED
        verificationStatus.chipAuthVerdict = if (dg14File == null) VerificationStatus.Verdict.NOT_PRESENT else VerificationStatus.Verdict.NOT_CHECKED
        verificationStatus.activeAuthVerdict = if (dg15File == null) VerificationStatus.Verdict.NOT_PRESENT else VerificationStatus.Verdict.NOT_CHECKED
    }

    /** getEContent checks the SOD's message digest attribute and gives the bytes the signer signed. */
    private fun signatureVerifies(sod: SODFile): Boolean = try {
        val signature = Signature.getInstance(sod.digestEncryptionAlgorithm)
        sod.digestEncryptionAlgorithmParams?.let { signature.setParameter(it) }
        signature.initVerify(sod.docSigningCertificate.publicKey)
        signature.update(sod.eContent)
        signature.verify(sod.encryptedDigest)
    } catch (e: Exception) {
        false
    }

    private fun chainsToTrustStore(sod: SODFile): Boolean {
        if (trustStore.cscaAnchors.isEmpty()) return true
        val certificate = sod.docSigningCertificate ?: return false
        return trustStore.cscaAnchors.any { anchor ->
            anchor.subjectX500Principal == certificate.issuerX500Principal &&
                runCatching { certificate.verify(anchor.publicKey) }.isSuccess
        }
    }

    companion object {
        @JvmStatic
        fun maxTranceiveLengthForPace(): Int = PassportService.NORMAL_MAX_TRANCEIVE_LENGTH

        @JvmStatic
        fun maxTranceiveLengthForSecureMessaging(): Int = 224

        @JvmStatic
        fun maxBlockSize(): Int = PassportService.DEFAULT_MAX_BLOCKSIZE
    }
}

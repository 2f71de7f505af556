/*
 * Holds the data read from an electronic identity card over NFC and turns it into person and
 * document detail objects. loadFromNfc copies each data group, the security object, its signer
 * certificate and the verification verdicts out of an EidNfc, and stores a hash beside each group.
 * Until that call, every detail getter returns null because none of them has a source to read. The
 * detail getters read straight from the stored EidNfc and return a result only when that source
 * reports a matching hash for the data group they use. The signature methods record their latest
 * outcome in signatureValid, and getCardType combines the security object's issuer name with the
 * DG13 issue date.
 */
package co.caltebex.xverifysdk.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import co.caltebex.xverifysdk.card.EidFacade
import co.caltebex.xverifysdk.jmrtd.DG13File
import co.caltebex.xverifysdk.jmrtd.FeatureStatus
import co.caltebex.xverifysdk.jmrtd.VerificationStatus
import co.caltebex.xverifysdk.utils.EidNfc
import co.caltebex.xverifysdk.utils.HashedUtils
import co.caltebex.xverifysdk.utils.NfcEidUtils
import co.caltebex.xverifysdk.utils.StringUtils

import java.io.IOException
import java.security.PublicKey
import java.security.cert.X509Certificate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale

import org.jmrtd.lds.LDSElement
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.DG11File
import org.jmrtd.lds.icao.DG12File
import org.jmrtd.lds.icao.DG14File
import org.jmrtd.lds.icao.DG15File
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.DG7File

class Eid {
    // NFC
    private var nfc: EidNfc? = null

    // SOD file
    var sodFile: SODFile? = null
        private set
    var sodHash: String? = null
        private set
    var docSigningCertificate: X509Certificate? = null
        private set

    // Data groups
    var dg1: DG1File? = null
        private set
    var dg1Hash: String? = null
        private set
    var dg2: DG2File? = null
        private set
    var dg2Hash: String? = null
        private set
    var dg7: DG7File? = null
        private set
    var dg7Hash: String? = null
        private set
    var dg11: DG11File? = null
        private set
    var dg11Hash: String? = null
        private set
    var dg12: DG12File? = null
        private set
    var dg12Hash: String? = null
        private set
    var dg13: DG13File? = null
        private set
    var dg13Hash: String? = null
        private set
    var dg14: DG14File? = null
        private set
    var dg14Hash: String? = null
        private set
    var dg15: DG15File? = null
        private set
    var dg15Hash: String? = null
        private set

    // Status
    var featureStatus: FeatureStatus? = FeatureStatus()
        private set
    var verificationStatus: VerificationStatus? = VerificationStatus()
        private set

    // Verification
    var passiveAuthVerdict: VerificationStatus.Verdict? = null
        private set
    var activeAuthVerdict: VerificationStatus.Verdict? = null
        private set
    var verified: Boolean = false
        private set
    var chipAuthVerdict: VerificationStatus.Verdict? = null
        private set
    /**
     * Starts true and has a public setter; each verify call overwrites it, so it reflects only the
     * most recent check.
     */
    var signatureValid: Boolean = true

    /**
     * Replaces all state from the given source and must run before any getter. Calling it again
     * overwrites every field, with null wherever the new source lacks a group, and each hash is
     * whatever StringUtils.hash yields for that possibly null file.
     */
    @Throws(IOException::class)
    fun loadFromNfc(eidNfc: EidNfc) {
        this.nfc = eidNfc
        this.sodFile = eidNfc.sodFile
        this.sodHash = StringUtils.hash(eidNfc.sodFile)

        this.dg1 = eidNfc.dg1File
        this.dg1Hash = StringUtils.hash(eidNfc.dg1File)

        this.dg2 = eidNfc.dg2File
        this.dg2Hash = StringUtils.hash(eidNfc.dg2File)

        this.dg7 = eidNfc.dg7File
        this.dg7Hash = StringUtils.hash(eidNfc.dg7File)

        this.dg11 = eidNfc.dg11File
        this.dg11Hash = StringUtils.hash(eidNfc.dg11File)

        this.dg12 = eidNfc.dg12File
        this.dg12Hash = StringUtils.hash(eidNfc.dg12File)

        this.dg13 = eidNfc.dg13File
        this.dg13Hash = StringUtils.hash(eidNfc.dg13File)

        this.dg14 = eidNfc.dg14File
        this.dg14Hash = StringUtils.hash(eidNfc.dg14File)

        this.dg15 = eidNfc.dg15File
        this.dg15Hash = StringUtils.hash(eidNfc.dg15File)

        // Stays null when the card supplied no security object.
        this.docSigningCertificate = eidNfc.sodFile?.docSigningCertificate

        this.featureStatus = eidNfc.featureStatus
        // All three verdicts are taken from the same status object that is stored in
        // verificationStatus.
        val status = eidNfc.verificationStatus
        this.verificationStatus = status
        this.passiveAuthVerdict = status.passiveAuthVerdict
        this.chipAuthVerdict = status.chipAuthVerdict
        this.activeAuthVerdict = status.activeAuthVerdict
        // Only a SUCCEEDED overall verdict sets this to true; any other verdict, including null,
        // leaves it false.
        this.verified = status.verdict == VerificationStatus.Verdict.SUCCEEDED
    }

    /**
     * Checks against the bundled key file named public.pem. This method takes signature before
     * plainText, but the helper takes plainText first, so the arguments are swapped on the way
     * through.
     */
    fun verifySignatureWithDefaultKey(context: Context, signature: String, plainText: String):Boolean {
        this.signatureValid = HashedUtils.verifyWithKeyFile(context, plainText, signature, "public.pem")
        return this.signatureValid
    }

    fun verifySignature(
        context: Context,
        plainText: String,
        signature: String,
        publicKeyName: String
    ): Boolean {
        // Same check as above, but against a key file the caller names.
        this.signatureValid = HashedUtils.verifyWithKeyFile(context, plainText, signature, publicKeyName)
        return this.signatureValid
    }

    fun verifySignatureWithKey(
        plainText: String,
        signature: String,
        publicKey: PublicKey
    ): Boolean {
        // Uses an in-memory key instead of reading a key file through a Context.
        this.signatureValid = HashedUtils.verifyWithKey(plainText, signature, publicKey)
        return this.signatureValid
    }

    @Throws(IOException::class)
    fun <T : LDSElement> encodeToBase64(data: T?): String? {
        // A missing element gives null rather than an empty string, and reading encoded can throw
        // IOException.
        if (data == null) return null
        val bytes = data.encoded
        return Base64.getEncoder().encodeToString(bytes)
    }

    fun getPersonDetails(): PersonDetails? {
        val entry = this.nfc ?: return null
        val dg1 = entry.dg1File
        // Data group 1 is used only if its hash result exists and matches; a null result and a
        // mismatch are treated alike and give null.
        val hashResult = entry.hashMatchResult(1)
        if (dg1 != null && hashResult != null && hashResult.isMatch) {
            // A DG1 without MRZ data also gives null.
            val mrzInfo = dg1.mrzInfo ?: return null

            return PersonDetails(
                mrzInfo.toString(),
                mrzInfo.getDocumentCode(),
                mrzInfo.getIssuingState(),
                mrzInfo.getPrimaryIdentifier(),
                mrzInfo.getSecondaryIdentifier(),
                mrzInfo.getNationality(),
                mrzInfo.getDocumentNumber(),
                mrzInfo.getDateOfBirth(),
                mrzInfo.getDateOfExpiry(),
                mrzInfo.getOptionalData1(),
                mrzInfo.getOptionalData2(),
                mrzInfo.getGender()
            )
        }
        return null
    }

    @Throws(ParseException::class)
    fun getPersonOptionalDetails(): PersonOptionalDetails? {
        val entry = this.nfc ?: return null
        val dg13 = entry.dg13File
        // Gates on data group 13 the same way DG1 is gated above.
        val hashResult = entry.hashMatchResult(13)
        if (dg13 != null && hashResult != null && hashResult.isMatch) {
            // Four fields fall back to EidFacade.basicInformation() when the DG13 value is null or
            // empty. Date of birth and date of issue are converted from ddMMyyyy to dd/MM/yyyy by
            // StringUtils.formatDate, so an eight-digit run becomes slash-separated. Place of
            // residence and the old eID number are passed on unchanged, and a null
            // basicInformation() passes null along.
            return PersonOptionalDetails(
                dg13.eidNumber,
                dg13.fullName,
                if (dg13.dateOfBirth.isNullOrEmpty()) StringUtils.formatDate(
                    EidFacade.basicInformation()?.dateOfBirth,
                    "ddMMyyyy",
                    "dd/MM/yyyy"
                ) else dg13.dateOfBirth,
                dg13.gender,
                dg13.nationality,
                dg13.ethnicity,
                dg13.religion,
                dg13.placeOfOrigin,
                if (dg13.placeOfResidence.isNullOrEmpty()) EidFacade.basicInformation()?.placeOfResidence
                else dg13.placeOfResidence,
                dg13.personalIdentification,
                if (dg13.dateOfIssue.isNullOrEmpty()) StringUtils.formatDate(
                    EidFacade.basicInformation()?.dateOfIssue,
                    "ddMMyyyy",
                    "dd/MM/yyyy"
                ) else dg13.dateOfIssue,
                dg13.dateOfExpiry,
                dg13.fatherName,
                dg13.motherName,
                dg13.spouseName,
                if (dg13.oldEidNumber.isNullOrEmpty()) EidFacade.basicInformation()?.oldEidNumber
                else dg13.oldEidNumber,
                dg13.oldEidNumberExtra,
                dg13.otherEntries
            )
        }
        return null
    }

    fun getPersonAdditionalDetails(): PersonAdditionalDetails? {
        val entry = this.nfc ?: return null
        val dg11 = entry.dg11File
        val hashResult = entry.hashMatchResult(11)
        if (dg11 != null && hashResult != null && hashResult.isMatch) {
            // Maps DG11 fields positionally, so the order must match the PersonAdditionalDetails
            // constructor.
            return PersonAdditionalDetails(
                dg11.custodyInformation,
                dg11.fullDateOfBirth,
                dg11.nameOfHolder,
                dg11.otherNames,
                dg11.otherValidTDNumbers,
                dg11.permanentAddress,
                dg11.personalNumber,
                dg11.personalSummary,
                dg11.placeOfBirth,
                dg11.profession,
                dg11.proofOfCitizenship,
                dg11.tag,
                dg11.tagPresenceList,
                dg11.telephone,
                dg11.title
            )
        }
        return null
    }

    fun getSignatureImage(): Bitmap? {
        val entry = this.nfc ?: return null
        try {
            val dg7 = entry.dg7File
            val hashResult = entry.hashMatchResult(7)
            // Returns null unless DG7 exists and its hash matches.
            if (dg7 == null || hashResult == null || !hashResult.isMatch) return null
            // Any exception while extracting the image is caught below and turned into null.
            return NfcEidUtils.signatureImage(dg7)
        } catch (e: Exception) {
            return null
        }
    }

    fun getPortrait(): Bitmap? {
        val entry = this.nfc ?: return null
        try {
            val dg2 = entry.dg2File
            val hashResult = entry.hashMatchResult(2)
            // Same gate for DG2 before extracting the portrait.
            if (dg2 == null || hashResult == null || !hashResult.isMatch) return null
            return NfcEidUtils.portrait(dg2)
        } catch (e: Exception) {
            return null
        }
    }

    fun getAdditionalDocumentDetails(): AdditionalDocumentDetails? {
        val entry = this.nfc ?: return null
        val dg12 = entry.dg12File
        val hashResult = entry.hashMatchResult(12)
        if (dg12 != null && hashResult != null && hashResult.isMatch) {
            // Each image is decoded in its own try, so a missing or undecodable rear image does
            // not lose the front one.
            val bitmap2 = try {
                val imageOfRear = dg12.imageOfRear
                BitmapFactory.decodeByteArray(imageOfRear, 0, imageOfRear.size)
            } catch (e: Exception) {
                null
            }
            val bitmap1 = try {
                val imageOfFront = dg12.imageOfFront
                BitmapFactory.decodeByteArray(imageOfFront, 0, imageOfFront.size)
            } catch (e: Exception) {
                null
            }
            // The front bitmap is passed before the rear one, matching the constructor's parameter
            // order.
            return AdditionalDocumentDetails(
                dg12.endorsementsAndObservations,
                dg12.dateAndTimeOfPersonalization,
                dg12.dateOfIssue,
                bitmap1,
                bitmap2,
                dg12.issuingAuthority,
                dg12.namesOfOtherPersons,
                dg12.personalizationSystemSerialNumber,
                dg12.taxOrExitRequirements,
                dg12.tag,
                dg12.tagPresenceList
            )
        }
        return null
    }

    @Throws(ParseException::class)
    fun getCardType(): CardType {
        // Remains UNKNOWN when there is no security object or issuer name and DG13 is unavailable.
        var cardType: CardType = CardType.UNKNOWN
        var oid: String? = null
        val principal = this.sodFile?.issuerX500Principal
        val x500 = principal?.name
        if (x500 != null) {
            val regex = Regex("""2\.5\.4\.5=#(\d+)""")
            oid =
                regex.find(x500)?.groups?.get(1)?.value
            when {
                oid == "1303303031" -> {
                    cardType = CardType.EID
                }

                oid == "1303303032" -> {
                    cardType = CardType.NEW_EID
                }

                else -> {
                    cardType = CardType.UNKNOWN
                }
            }
        }
        // Whenever DG13 passes its hash check, the issue-date test below overrides the
        // issuer-based result. The details object itself serves only as that gate.
        val mOptionalDetails = this.getPersonOptionalDetails()
        if (mOptionalDetails != null) {
            // If parsing throws, the exception is swallowed and the issuer-based type from above
            // is kept.
            try {
                val dateStr = this.dg13?.dateOfIssue
                // An absent or empty issue date is classed as NEW_EID.
                if (dateStr.isNullOrEmpty()) {
                    cardType = CardType.NEW_EID
                } else {
                    // Cards issued after 01/07/2024 are the new eID type
                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    val date = sdf.parse(dateStr)
                    val thresholdDate = sdf.parse("01/07/2024")
                    if (date != null && date.after(thresholdDate)) {
                        cardType = CardType.NEW_EID
                    } else {
                        cardType = CardType.EID
                    }
                }
            } catch (e: Exception) {
            }
        }

        return cardType
    }
}

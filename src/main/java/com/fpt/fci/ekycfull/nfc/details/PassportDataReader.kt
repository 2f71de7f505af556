/*
 * Reads an identity document chip over NFC and turns its data groups into an IdentifyCard
 * delivered through a callback. readCard opens a PassportService on the tag's IsoDep connection
 * and wraps it in a PassportSession. The field map comes from CitizenDataParser when citizen data
 * exists, and otherwise from readPassportFields. The card is built only when the session's read
 * status is SUCCEEDED. Otherwise, or when an exception occurs, the error is routed to the matching
 * callback method, and onFinish follows the outcome call.
 */
package com.fpt.fci.ekycfull.nfc.details

import android.graphics.Bitmap
import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.fpt.fci.ekycfull.domain.model.IdentifyCard
import com.fpt.fci.ekycfull.domain.model.RawData
import com.fpt.fci.ekycfull.exception.NfcReadException
import com.fpt.fci.ekycfull.lib.innovatrics.InnovatricsSession
import com.fpt.fci.ekycfull.lib.jmrtd.SecureMessagingFactory
import com.fpt.fci.ekycfull.lib.jmrtd.status.ReadStatus
import com.fpt.fci.ekycfull.lib.platform.utils.DateUtils
import com.fpt.fci.ekycfull.nfc.CitizenDataParser
import com.fpt.fci.ekycfull.nfc.passport.FaceImageExtractor
import com.fpt.fci.ekycfull.nfc.passport.PassportSession
import com.fpt.fci.ekycfull.presentation.view.EkycActivityAll
import com.fpt.fci.ekycfull.utils.logDebug
import java.security.Security
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.AccessDeniedException
import org.jmrtd.BACDeniedException
import org.jmrtd.PACEException
import org.jmrtd.PassportService
import org.spongycastle.jce.provider.BouncyCastleProvider

internal object PassportDataReader {
    /**
     * Runs once when the object is first used; position 1 makes this provider the first one
     * consulted for security algorithm lookups.
     */
    init {
        Security.insertProviderAt(
            /* provider = */ BouncyCastleProvider(),
            /* position = */ 1
        )
    }

    /**
     * Read the passport data groups into a map of card fields.
     *
     * All params are treated as read only.
     */
    @JvmStatic
    fun readPassportFields(session: PassportSession): HashMap<String, String?> {
        // Keys match those readCard looks up when building the card; a missing data group leaves
        // its keys absent, which reads back as null.
        val map = hashMapOf<String, String?>()

        // general information
        session.sodFile()?.let { sodFile ->
            try {
                // Takes the last space-separated token of the signing certificate issuer's name;
                // any exception here just leaves hometown unset.
                val countryInfo =
                    sodFile.docSigningCertificate.issuerDN.name.split(" ").last()
                logDebug("result country $countryInfo")
                map["hometown"] = countryInfo
            } catch (e: Exception) {
            }
        }

        // mrz document information
        session.dg1File()?.let { dg1File ->
            // The MRZ gives YYMMDD; the card's date form is dd/MM/yyyy.
            val expiry = dg1File.mrzInfo.dateOfExpiry
            // The substrings reorder the MRZ value, so "310415" becomes "15/04/31" before year
            // expansion; a value shorter than six characters throws, and readCard reports that as
            // an error.
            map["expiredDate"] = DateUtils.expandYearPivot(
                expiry.substring(4, 6) + "/" + expiry.substring(2, 4) + "/" + expiry.substring(0, 2)
            )
            map["number"] = dg1File.mrzInfo.documentNumber
            // When DG12 is present its dateOfIssue replaces this value, because it is written
            // later.
            map["issueDate"] = dg1File.mrzInfo.issuingState
            map["nationality"] = dg1File.mrzInfo.nationality
            map["sex"] = dg1File.mrzInfo.gender.name
        }

        // detailed document information
        session.dg11File()?.let { dg11File ->
            map["name"] = dg11File.nameOfHolder
                .replace("<<", " ")
                .replace("<", " ")
            map["previousNumber"] = dg11File.personalNumber
            map["dateOfBirth"] = dg11File.fullDateOfBirth

            // ignore err if placeOfBirth return invalid
            try {
                // An empty place-of-birth list throws on indexing; that exception is swallowed, so
                // address stays unset.
                map["address"] = dg11File.placeOfBirth[0]
            } catch (_: Exception) {
            }
        }

        // extended document information
        session.dg12File()?.let { dg12File ->
            map["issueDate"] = dg12File.dateOfIssue
            map["character"] = dg12File.issuingAuthority
        }

        return map
    }

    /**
     * readCard calls setCountryCode before reading, then one outcome method, then onFinish; the
     * same instance is also handed to PassportSession.
     */
    interface ReadCallback {
        fun onCardRead(card: IdentifyCard?)
        fun onAccessDenied(e: AccessDeniedException)
        fun onPaceError(e: PACEException)
        fun onError(e: Throwable?)
        fun onBacDenied(e: BACDeniedException)
        fun setCountryCode(countryCode: String)
        fun onCardServiceError(e: CardServiceException)
        fun onFinish()
    }

    // Reads the chip on the given tag and reports the result to the callback
    @JvmStatic
    fun readCard(
        activity: EkycActivityAll,
        tag: Tag,
        session: InnovatricsSession,
        callback: ReadCallback,
    ) {
        // Called before the tag is touched, so the callback gets it even when reading fails.
        callback.setCountryCode("com")
        var svc: PassportService? = null
        var passportCard: IdentifyCard? = null
        var err: Throwable? = null
        try {
            val idDep = IsoDep.get(tag)
            // If the tag has no IsoDep support, IsoDep.get yields null, and this assignment
            // throws; the catch below reports that through onError.
            idDep.timeout = 10000

            val cardSvc = CardService.getInstance(idDep)

            val passPortSvc = PassportService(
                cardSvc,
                PassportService.NORMAL_MAX_TRANCEIVE_LENGTH,
                PassportService.DEFAULT_MAX_BLOCKSIZE,
                false,
                true
            );
            // Assigned before open so the finally block can close the service even if open or a
            // later read throws.
            svc = passPortSvc
            passPortSvc.open();

            val m = SecureMessagingFactory()
            val passport = PassportSession(passPortSvc, m,session, callback)
            var faceImageUri: Bitmap? = null
            // High resolution
            passport.dg2File()?.let {
                try {
                    faceImageUri =
                        FaceImageExtractor.extract(activity, it)
                } catch (_: Throwable) {
                }
            }

            // Stays empty when there is neither citizen data nor DG1, which leaves every text
            // field of the card null.
            var map: HashMap<String, String?> = hashMapOf()

            // If can take information of citizen
            if (passport.citizenData() != null)
            // read citizen data to gather enough information
                map = CitizenDataParser(passport.citizenData()!!).parseFields()
            else // normal data
            {
                if (passport.dg1File() != null)
                // read passport data groups
                    map = readPassportFields(passport)
            }

            // if error happened, no use of return card data in this case
            if (passport.readStatus().status() != ReadStatus.SUCCEEDED) {
                // Any field data already parsed is discarded when the session did not report
                // success.
                err = NfcReadException()
            } else {
                // On the readPassportFields path the religion and the father, mother and partner
                // names are never set, so these arguments are null there.
                passportCard = IdentifyCard(
                    faceImageUri,
                    map["number"],
                    map["name"],
                    map["dateOfBirth"],
                    map["sex"],
                    map["nationality"],
                    map["religion"],
                    map["hometown"],
                    map["address"],
                    map["issueDate"],
                    map["expiredDate"],
                    map["previousNumber"],
                    map["character"],
                    map["fatherName"],
                    map["motherName"],
                    map["partnerName"], // raw data
                    RawData(
                        passport.comData(),
                        passport.sodData(),
                        passport.dg1Data(),
                        passport.dg2Data(),
                        passport.dg13Data(),
                    )
                )
            }
        } catch (e: Exception) {
            // Only Exception subtypes are caught; any other Throwable leaves readCard without
            // calling the callback.
            err = e
        } finally {
            try {
                // A failure while closing is ignored so it cannot replace the outcome of the read.
                svc?.close()
            } catch (e: Exception) {
                // ignore
            }
        }
        // group result
        val result = ReadResult(card = passportCard, error = err)

        // handle result; the BAC and PACE errors are subtypes of AccessDeniedException
        when(val error = result.error) {
            // A null error means the status check passed and the card was built, so onCardRead
            // receives a non-null card; CardServiceException is tested last because the
            // access-denied exceptions derive from it in JMRTD.
            null -> callback.onCardRead(result.card)
            is BACDeniedException -> callback.onBacDenied(error)
            is PACEException -> callback.onPaceError(error)
            is AccessDeniedException -> callback.onAccessDenied(error)
            is CardServiceException -> callback.onCardServiceError(error)
            else -> callback.onError(error)
        }
        // Runs after whichever outcome method was called.
        callback.onFinish()
    }

    /**
     * Pairs the built card with the error of one readCard call; at most one of the two is set.
     */
    data class ReadResult(val card: IdentifyCard? = null, val error: Throwable? = null) {
        override fun toString(): String =
            "IdentifyCardDTO(model=$card, cardServiceException=$error)"
    }
}

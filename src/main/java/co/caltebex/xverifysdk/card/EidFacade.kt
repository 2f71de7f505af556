package co.caltebex.xverifysdk.card

import android.content.Context
import android.nfc.Tag
import co.caltebex.xverifysdk.data.BasicInformation
import co.caltebex.xverifysdk.jmrtd.MRTDTrustStore
import co.caltebex.xverifysdk.utils.EidReadTask
import co.caltebex.xverifysdk.utils.NfcDocumentTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.sf.scuba.data.Gender
import org.jmrtd.lds.icao.MRZInfo

/**
 * Entry point of the chip reader: builds the MRZ access key and reads a tapped card on a
 * background scope, reporting through an EidCallback.
 */
object EidFacade {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val datePattern = Regex("\\d{6}")

    /** The holder data printed on the card, when the app has it; DG13 gaps fall back to it. */
    private var basicInformation: BasicInformation? = null

    fun basicInformation(): BasicInformation? = basicInformation

    /**
     * The key for basic access control. The dates are yyMMdd; a blank number or a date of another
     * shape throws ParamInvalidateException.
     */
    @JvmStatic
    fun buildMrzInfo(documentNumber: String?, dateOfBirth: String?, dateOfExpiry: String?): MRZInfo {
        if (documentNumber.isNullOrBlank()) throw ParamInvalidateException(InvalidateError.DOCUMENT_NUMBER)
        if (dateOfBirth == null || !datePattern.matches(dateOfBirth)) throw ParamInvalidateException(InvalidateError.DATE_OF_BIRTH)
        if (dateOfExpiry == null || !datePattern.matches(dateOfExpiry)) throw ParamInvalidateException(InvalidateError.DATE_OF_EXPIRY)
        return MRZInfo("I", "VNM", "", "", documentNumber, "VNM", dateOfBirth, Gender.UNSPECIFIED, dateOfExpiry, "")
    }

    /**
     * Reads the card behind tag with the key of mrzInfo (or the card access number accessKey when
     * the chip offers PACE). The returned job can be cancelled when the screen goes away.
     */
    @JvmStatic
    fun scanNFC(context: Context, tag: Tag?, mrzInfo: MRZInfo, accessKey: String?, callback: EidCallback): Job {
        return scope.launch {
            if (tag == null) {
                launch(Dispatchers.Main) {
                    callback.onError(NFCError.NFC_GENERAL_ERROR)
                    callback.onComplete()
                }
                return@launch
            }
            EidReadTask(tag, NfcDocumentTag(tag), mrzInfo, MRTDTrustStore(), accessKey.orEmpty(), callback, context.applicationContext).read()
        }
    }
}

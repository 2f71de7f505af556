/*
 * Reads an identity document over NFC and hands the outcome to EidCallback. read() first signals
 * start on the main thread. It then opens an IsoDep link through the document tag's card service,
 * builds a PassportService on it, and lets EidNfc read the chip before loading the result into an
 * Eid. Any Exception is caught and stored rather than rethrown, so the final main-thread dispatch
 * still runs and passes either that error or the Eid to ResultDispatcher.
 */
package co.caltebex.xverifysdk.utils

import android.content.Context
import android.nfc.Tag
import android.nfc.tech.IsoDep
import co.caltebex.xverifysdk.card.EidCallback
import co.caltebex.xverifysdk.card.TagLostConnectException
import co.caltebex.xverifysdk.data.Eid
import co.caltebex.xverifysdk.jmrtd.MRTDTrustStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sf.scuba.smartcards.CardService
import org.jmrtd.PassportService
import org.jmrtd.lds.icao.MRZInfo

class EidReadTask(
    private val tag: Tag,
    private val documentTag: NfcDocumentTag,
    private val mrzInfo: MRZInfo,
    private val trustStore: MRTDTrustStore,
    private val accessKey: String,
    private val callback: EidCallback,
    private val context: Context
) {
    @JvmName("read")
    suspend fun read() {
        withContext(Dispatchers.Main) { StartNotifier(callback).notifyStart() }
        val errorRef = Ref.ObjectRef<Exception?>()
        val eidRef = Ref.ObjectRef<Eid>()
        var passportServiceRef: PassportService? = null
        try {
            val isoDep = IsoDep.get(tag)
            // Raises the transceive timeout to at least 2000 ms but keeps any larger value the tag
            // already has.
            isoDep.timeout = isoDep.timeout.coerceAtLeast(2000)
            // The card service must be set here, because startSession and the PassportService
            // constructor both read it back through getCardService.
            documentTag.setCardService(CardService.getInstance(isoDep))
            documentTag.getCardService().startSession(mrzInfo)
            val passportService = PassportService(
                documentTag.getCardService(),
                EidNfc.maxTranceiveLengthForPace(),
                EidNfc.maxTranceiveLengthForSecureMessaging(),
                EidNfc.maxBlockSize(),
                false, true
            )
            passportServiceRef = passportService
            passportService.open()
            val nfc = EidNfc(passportService, trustStore, mrzInfo, EidNfc.maxBlockSize(), accessKey, null, callback, documentTag.getTagInstance())
            nfc.readData()
            val eid = Eid()
            eidRef.element = eid
            eid.loadFromNfc(nfc)
        } catch (e: Exception) {
            errorRef.element = e
            // A lost tag marks the session as tag-lost. Any other failure removes the session's
            // tag instance instead.
            if (errorRef.element is TagLostConnectException) {
                documentTag.getCardService()?.sessionTagLost(true)
            } else {
                documentTag.getCardService()?.removeSessionTagInstance()
            }
        } finally {
            // Errors while closing are swallowed, so they cannot replace the stored read error or
            // skip the dispatch below.
            try { passportServiceRef?.close() } catch (ignored: Exception) {}
        }
        // This runs after the try block, so the callback receives either the stored error or, when
        // there is none, the Eid.
        withContext(Dispatchers.Main) { ResultDispatcher(errorRef, callback, context, eidRef).dispatch() }
    }
}

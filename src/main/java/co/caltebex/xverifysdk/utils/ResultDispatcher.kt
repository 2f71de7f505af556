/*
 * Turns the outcome of an eID read into EidCallback calls. A stored exception becomes one onError
 * call, with the NFCError chosen by exception type; otherwise onSuccess receives the Eid.
 * onComplete follows in both cases.
 */
package co.caltebex.xverifysdk.utils

import android.content.Context
import co.caltebex.xverifysdk.R
import co.caltebex.xverifysdk.card.EidCallback
import co.caltebex.xverifysdk.card.NFCError
import co.caltebex.xverifysdk.card.TagLostConnectException
import co.caltebex.xverifysdk.data.Eid
import kotlin.jvm.internal.Ref
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.BACDeniedException
import org.jmrtd.PACEException

class ResultDispatcher(
    private val errorRef: Ref.ObjectRef<Exception?>,
    private val callback: EidCallback,
    private val context: Context,
    private val eidRef: Ref.ObjectRef<Eid>
) {
    fun dispatch() {
        errorRef.element?.let { e ->
            when (e) {
                is BACDeniedException -> callback.onError(NFCError.BAC_DENIED_ERROR)
                is PACEException -> callback.onError(NFCError.PACE_ERROR)
                is TagLostConnectException -> callback.onError(NFCError.TAG_LOST_CONNECT_EXCEPTION)
                is CardServiceException -> {
                    // Status word 0x6E00 is replaced by a localized warning string. Other card
                    // errors keep their own message, which toString turns into text even when it
                    // is null.
                    val message = if (e.sw.toShort() == 0x6E00.toShort()) context.getString(R.string.warning_cla_not_supported) else e.message
                    callback.onError(NFCError.CustomError(0, -1, message.toString()))
                }
                else -> {
                    // When the exception carries no message, this falls back to the message of the
                    // general NFC error.
                    val msg = e.message ?: NFCError.NFC_GENERAL_ERROR.message
                    callback.onError(NFCError.CustomError(0, -1, msg))
                }
            }
        } ?: callback.onSuccess(eidRef.element)
        callback.onComplete()
    }
}

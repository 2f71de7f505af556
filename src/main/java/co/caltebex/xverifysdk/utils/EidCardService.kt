package co.caltebex.xverifysdk.utils

import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CommandAPDU
import net.sf.scuba.smartcards.ResponseAPDU
import org.jmrtd.lds.icao.MRZInfo

/**
 * The card connection of one read session. It passes APDUs to the service it wraps and keeps
 * whether the tag was lost, so that a lost session is not mistaken for a card error.
 */
class EidCardService(private val service: CardService) : CardService() {
    private var sessionMrz: MRZInfo? = null
    private var tagLost = false

    /** Opens the connection for a read with the access key of mrzInfo. */
    fun startSession(mrzInfo: MRZInfo) {
        sessionMrz = mrzInfo
        tagLost = false
        if (!service.isOpen) service.open()
    }

    fun sessionTagLost(lost: Boolean) {
        tagLost = lost
    }

    /** Ends the session after a failed read: the next tap starts over. */
    fun removeSessionTagInstance() {
        sessionMrz = null
        service.close()
    }

    override fun open() = service.open()

    override fun isOpen(): Boolean = service.isOpen

    override fun transmit(commandAPDU: CommandAPDU): ResponseAPDU = service.transmit(commandAPDU)

    override fun getATR(): ByteArray? = service.atr

    override fun close() = service.close()

    override fun isConnectionLost(e: Exception): Boolean = tagLost || service.isConnectionLost(e)
}

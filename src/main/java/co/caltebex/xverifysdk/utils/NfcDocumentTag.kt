package co.caltebex.xverifysdk.utils

import android.nfc.Tag
import net.sf.scuba.smartcards.CardService

/**
 * The tapped card: the Android tag and the session opened on it.
 */
class NfcDocumentTag(private val tag: Tag) {
    private lateinit var cardService: EidCardService

    fun setCardService(service: CardService) {
        cardService = EidCardService(service)
    }

    fun getCardService(): EidCardService = cardService

    fun getTagInstance(): Tag = tag
}

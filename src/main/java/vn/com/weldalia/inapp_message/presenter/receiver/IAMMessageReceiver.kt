package vn.com.weldalia.inapp_message.presenter.receiver

import kotlinx.coroutines.flow.SharedFlow
import vn.com.weldalia.inapp_message.model.IAMMessage

/**
 * A source of in-app messages: what is handed to receive() comes out of getMessages().
 */
interface IAMMessageReceiver {
    fun getMessages(): SharedFlow<IAMMessage>

    fun receive(message: IAMMessage)
}

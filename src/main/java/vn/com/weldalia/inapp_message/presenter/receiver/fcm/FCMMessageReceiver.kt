package vn.com.weldalia.inapp_message.presenter.receiver.fcm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import vn.com.weldalia.inapp_message.model.IAMMessage
import vn.com.weldalia.inapp_message.presenter.receiver.IAMMessageReceiver

/**
 * Receives the in-app messages that arrive as push messages.
 */
class FCMMessageReceiver private constructor(
    val scope: CoroutineScope
) : IAMMessageReceiver {

    companion object {
        fun create(scope: CoroutineScope): IAMMessageReceiver = FCMMessageReceiver(scope)
    }

    private val messageFlow = MutableSharedFlow<IAMMessage>()

    override fun getMessages(): SharedFlow<IAMMessage> {
        return messageFlow.asSharedFlow()
    }

    override fun receive(message: IAMMessage) {
        scope.launch {
            messageFlow.emit(message)
        }
    }
}

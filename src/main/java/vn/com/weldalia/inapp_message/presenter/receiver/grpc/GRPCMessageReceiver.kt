/*
 * Turns each receive call into an emission on one shared flow, launched as its own coroutine in
 * the given scope; collectors read the stream through getMessages.
 */
package vn.com.weldalia.inapp_message.presenter.receiver.grpc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import vn.com.weldalia.inapp_message.model.IAMMessage
import vn.com.weldalia.inapp_message.presenter.receiver.IAMMessageReceiver

class GRPCMessageReceiver(
    val scope: CoroutineScope
) : IAMMessageReceiver {

    /**
     * With no replay or buffer, emit waits for every current collector, and a message sent while
     * nobody collects is dropped.
     */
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

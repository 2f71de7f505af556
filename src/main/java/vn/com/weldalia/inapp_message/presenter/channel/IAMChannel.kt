package vn.com.weldalia.inapp_message.presenter.channel

import kotlinx.coroutines.flow.Flow
import vn.com.weldalia.inapp_message.model.IAMMessage

/**
 * The messages of one (channel id, event id) pair.
 */
interface IAMChannel {
    val messages: Flow<IAMMessage>
}

package vn.com.weldalia.inapp_message.presenter.channel

import kotlinx.coroutines.flow.Flow
import vn.com.weldalia.inapp_message.model.IAMMessage

class IAMChannelImpl(override val messages: Flow<IAMMessage>) : IAMChannel

/*
 * Singleton hub that merges messages from every added receiver and hands each registered channel a
 * view filtered to one channel/event pair. Order matters: register captures the merged flow as it
 * is then, so receivers added later never reach channels already registered.
 */
package vn.com.weldalia.inapp_message.presenter.center

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import vn.com.weldalia.inapp_message.model.IAMMessage
import vn.com.weldalia.inapp_message.presenter.channel.IAMChannel
import vn.com.weldalia.inapp_message.presenter.channel.IAMChannelImpl
import vn.com.weldalia.inapp_message.presenter.receiver.IAMMessageReceiver

class IAMCenterImpl private constructor() : IAMCenter {
    companion object {
        @Volatile
        private var instance: IAMCenterImpl? = null

        /**
         * Double-checked locking with a volatile field; repeat calls do nothing.
         */
        fun initialize() {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = IAMCenterImpl()
                    }
                }
            }
        }

        val center: IAMCenter
            get() = instance ?: (initialize().let { instance!! })
    }

    /**
     * Keyed by (channelId, eventId); registering a pair again replaces the stored entry, though
     * the earlier channel keeps its own flow.
     */
    private val channels = mutableMapOf<Pair<String, String>, IAMChannel>()

    private val receivers = mutableListOf<IAMMessageReceiver>()

    private var messages: Flow<IAMMessage> = flowOf()

    override fun addReceiver(receiver: IAMMessageReceiver) {
        receivers.add(receiver)
        // Re-merges all receivers, so the newest flow covers every source.
        messages = receivers.map {
            it.getMessages()
        }.merge()
    }

    override fun register(channelId: String, eventId: String): IAMChannel {
        val channel = IAMChannelImpl(
            messages = messages
                .filter {
                    it.channelId == channelId
                            && it.eventId == eventId
                }
        )
        channels[Pair(channelId, eventId)] = channel
        return channel
    }
}

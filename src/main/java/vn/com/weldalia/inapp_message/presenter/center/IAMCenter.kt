/*
 * Contract for the message hub: add message sources, then obtain channels filtered to one channel
 * and event.
 */
package vn.com.weldalia.inapp_message.presenter.center

import vn.com.weldalia.inapp_message.presenter.channel.IAMChannel
import vn.com.weldalia.inapp_message.presenter.receiver.IAMMessageReceiver

interface IAMCenter {
    fun addReceiver(receiver: IAMMessageReceiver)

    fun register(channelId: String, eventId: String): IAMChannel
}

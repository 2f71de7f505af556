/*
 * One in-app message; IAMCenterImpl routes it to a channel only when both channelId and eventId
 * match a registration.
 */
package vn.com.weldalia.inapp_message.model

data class IAMMessage(val id: String,
                      val channelId: String,
                      val eventId: String,
                      val ackId: String?,
                      val ackUrl: String?,
                      val trackingData: String,
                      val data: Map<String, String>,
                      val metadata: String?,
                      val time: Long)

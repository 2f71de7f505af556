/*
 * Declares ChannelId as an object with no members.
 */
package vn.com.weldalia.inapp_message.reserved

object ChannelId

/*
 * An Exception subclass that takes only a message string and adds nothing else.
 */
package vn.com.quadeno.zalopay.deeplink.exception

class UnknownSourceException(message:String):Exception(message)

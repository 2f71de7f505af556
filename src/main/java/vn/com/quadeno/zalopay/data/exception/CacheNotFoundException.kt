/*
 * Plain exception whose only data is an optional message string.
 */
package vn.com.quadeno.zalopay.data.exception

class CacheNotFoundException(msg: String?) : Exception(msg)

package vn.com.quadeno.zalopay.network

/**
 * The code a socket connection was closed with.
 */
class ConnectionErrorCode(@JvmField val code: Int)

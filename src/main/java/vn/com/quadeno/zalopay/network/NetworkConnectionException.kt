package vn.com.quadeno.zalopay.network

/**
 * There is no network connection to send a request over.
 */
class NetworkConnectionException : Exception()

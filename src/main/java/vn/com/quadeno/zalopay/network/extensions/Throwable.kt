/*
 * Decides whether a failure is worth retrying by checking its exact class against a fixed list of
 * network and HTTP exceptions.
 */
package vn.com.quadeno.zalopay.network.extensions

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import javax.net.ssl.SSLPeerUnverifiedException

import retrofit2.HttpException

import vn.com.quadeno.zalopay.network.NetworkConnectionException
import vn.com.quadeno.zalopay.network.exception.HttpEmptyResponseException

val retryableExceptions: List<Class<out Throwable>> = listOf(
    HttpEmptyResponseException::class.java,
    NetworkConnectionException::class.java,
    IOException::class.java,
    HttpException::class.java,
    TimeoutException::class.java,
    SocketTimeoutException::class.java,
    SocketException::class.java,
    SSLPeerUnverifiedException::class.java,
    UnknownHostException::class.java
)

/**
 * Matching is by exact class, not subclass: a ConnectException, which extends SocketException, is
 * not in the list and returns false.
 */
fun Throwable.isRetryable() = retryableExceptions.contains(this::class.java)

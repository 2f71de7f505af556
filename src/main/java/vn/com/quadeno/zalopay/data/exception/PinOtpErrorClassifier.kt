/*
 * Classifies a failure as a network or server problem and maps that category to a fixed message.
 * toErrorCategory collects the throwable and its causes through causeChain. It then checks known
 * network types, then HttpException, then message keywords, finishing each pass over the whole
 * chain before starting the next. toUserMessage wraps it and returns null when nothing matches, so
 * callers can pick their own text.
 */
package vn.com.quadeno.zalopay.data.exception

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.TimeoutCancellationException
import retrofit2.HttpException
import vn.com.quadeno.zalopay.network.NetworkConnectionException

/**
 * Caps how many throwables causeChain yields, counting the receiver, so long or looping cause
 * chains still end.
 */
private const val MAX_CAUSE_DEPTH = 10

private val NETWORK_KEYWORDS = listOf(
    "unable to resolve host",
    "no address associated with hostname",
    "failed to connect",
    "connect timed out",
    "connection timed out",
    "etimedout",
    "network is unreachable",
    "no route to host",
    "connection refused",
    "connection reset",
    "broken pipe",
    "software caused connection abort",
    "timeout",
    "timed out"
)

private val SERVER_KEYWORDS = listOf(
    "oops",
    "maintenance",
    "service unavailable",
    "temporarily unavailable",
    "internal server error",
    "bad gateway",
    "gateway timeout"
)

/**
 * Yields the receiver, then each cause in turn. The identity check stops a throwable whose cause
 * is itself, and a longer loop such as A to B to A stops after ten items.
 */
private fun Throwable.causeChain(): Sequence<Throwable?> = sequence {
    var current: Throwable? = this@causeChain
    var depth = 0
    while (current != null && depth < MAX_CAUSE_DEPTH) {
        yield(current)
        val next = current.cause
        if (next === current) break
        current = next
        depth++
    }
}

fun Throwable.isNetworkError(): Boolean =
    this is NetworkConnectionException
        || this is UnknownHostException
        || this is SocketTimeoutException
        || this is TimeoutException
        || this is TimeoutCancellationException
        || this is SocketException
        || this is SSLException
        || this is ConnectException
        || this is NoRouteToHostException

fun Throwable.toErrorCategory(): PinOtpErrorCategory? {
    val chain = this.causeChain().toList()

    // Type checks win over message checks: a chain holding both an HttpException and an
    // UnknownHostException is reported as a network problem.
    if (chain.any { it?.isNetworkError() == true }) {
        return PinOtpErrorCategory.NETWORK_CONNECTION
    }

    if (chain.any { it is HttpException }) {
        return PinOtpErrorCategory.SERVER_DISRUPTION
    }

    chain.forEach { throwable ->
        val normalizedMessage = throwable?.message
            ?.trim()
            ?.lowercase()
            .orEmpty()

        // A blank ZpwException or GenericException returns immediately, before any later cause's
        // message is examined.
        if (normalizedMessage.isBlank()) {
            // A ZpwException or GenericException with a blank message counts as a server disruption
            if (throwable is ZpwException || throwable is GenericException) {
                return PinOtpErrorCategory.SERVER_DISRUPTION
            }
            return@forEach
        }

        // Server keywords are checked before network ones. For example, "Gateway Timeout" matches
        // "gateway timeout" and counts as a server disruption, even though it also contains
        // "timeout".
        if (SERVER_KEYWORDS.any { normalizedMessage.contains(it) }) {
            return PinOtpErrorCategory.SERVER_DISRUPTION
        }

        if (NETWORK_KEYWORDS.any { normalizedMessage.contains(it) }) {
            return PinOtpErrorCategory.NETWORK_CONNECTION
        }
    }

    return null
}

const val NETWORK_MESSAGE = "Vui lòng kiểm tra kết nối mạng."
const val SERVER_MESSAGE = "Hệ thống đang gián đoạn, vui lòng thử lại"

/**
 * Returns one of the two fixed message constants, or null when toErrorCategory finds no category.
 */
fun Throwable.toUserMessage(): String? = when (toErrorCategory()) {
    PinOtpErrorCategory.NETWORK_CONNECTION -> NETWORK_MESSAGE
    PinOtpErrorCategory.SERVER_DISRUPTION -> SERVER_MESSAGE
    null -> null
}

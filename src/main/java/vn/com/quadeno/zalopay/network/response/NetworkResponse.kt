/*
 * Models a call result as either Success carrying a non-null body or Error carrying a Throwable.
 */
package vn.com.quadeno.zalopay.network.response

sealed class NetworkResponse<out T> {
    data class Success<out T : Any>(
        val body: T
    ) : NetworkResponse<T>() {
        val bodyValue get() = body
    }

    data class Error(
        val exception: Throwable
    ) : NetworkResponse<Nothing>() {
        val exceptionValue get() = exception
    }
}

package vn.com.quadeno.zalopay.domain.model

/**
 * The outcome of a repository or use-case call: the data it produced, or the error that stopped it.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>()
}

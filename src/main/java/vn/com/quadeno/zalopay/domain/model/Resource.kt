package vn.com.quadeno.zalopay.domain.model

/**
 * A value a screen waits for: still loading (possibly with earlier data), loaded, or failed.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val exception: Throwable) : Resource<Nothing>() {
        /** The kind of failure, as logged beside its message: the exception's class name. */
        val errorType: String get() = exception.javaClass.simpleName
    }

    data class Loading<out T>(val data: T? = null) : Resource<T>()
}

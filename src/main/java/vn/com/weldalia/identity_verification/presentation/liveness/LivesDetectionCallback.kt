/*
 * Receives the outcome of a liveness check. Because T is contravariant, a callback for a supertype
 * can serve a strategy with a narrower result type.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

/**
 * Callback for liveness detection results.
 */
interface LivesDetectionCallback<in T> {
    /**
     * The method to call if the verify succeeds.
     */
    fun onSuccess(result: T)

    /**
     * The method to call if the verify fails.
     *
     * @param errorCode   The error code of the error.
     * @param errorMessage The error message of the error.
     */
    fun onError(errorCode: Int, errorMessage: String)

    /**
     * Does nothing by default, so implementers do not have to override it.
     */
    fun onResult(result: Any) {}
}

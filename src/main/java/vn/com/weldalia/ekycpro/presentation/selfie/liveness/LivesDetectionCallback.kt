/*
 * Receives a strategy's events: a start, a success value, an SDK error code, or a thrown failure.
 * onData does nothing by default.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.liveness

interface LivesDetectionCallback<T> {
    fun onLaunched()
    fun onSuccess(result: T)
    fun onData(result: Any) {}
    fun onFailure(exception: Throwable)
    fun onError(errorCode: Int, errorMessage: String)
}

package vn.com.quadeno.zalopay.visa.callback

/**
 * Callback interface for Visa SDK asynchronous operations.
 *
 * Provides success/error callbacks for Visa API operations using the
 * ZlpVisa* wrapper types for easier integration.
 *
 */
interface ZlpVisaCallback<T> {
    /**
     * Called when the operation completes successfully.
     *
     * @param data The response data from the operation
     */
    fun onSuccess(data: T)

    /**
     * Called when the operation fails with an error.
     *
     * @param error The error details wrapped in ZlpVisaError
     */
    fun onError(error: ZlpVisaError)
}

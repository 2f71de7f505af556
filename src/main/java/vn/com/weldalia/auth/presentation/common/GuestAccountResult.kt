package vn.com.weldalia.auth.presentation.common

/**
 * Receives Success with a flag, or the Error that ended the operation.
 */
interface GuestAccountResult {
    // The function that will be called when the operation is done
    fun onResult(response: StatusResponse<Boolean>)
}

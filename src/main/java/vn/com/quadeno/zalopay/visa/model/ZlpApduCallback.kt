package vn.com.quadeno.zalopay.visa.model

import vn.com.quadeno.zalopay.visa.callback.ZlpVisaError

/**
 *
 * @param status APDU command status.
 * @param error apdu processing error.
 */
data class ZlpApduCallback(val status: ZlpCommandApduStatus, val error: ZlpVisaError? = null) {
    /**
     * Null unless a processing error was supplied; the constructor defaults it to null.
     */
    fun getErrorDetail(): ZlpVisaError? {
        return error
    }

    /**
     * Get status of callback.
     *
     * @return APDU command status
     */
    fun getCommandStatus(): ZlpCommandApduStatus {
        return status
    }
}

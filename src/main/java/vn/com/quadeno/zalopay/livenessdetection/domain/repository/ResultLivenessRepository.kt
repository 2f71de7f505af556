/*
 * Receives the outcome of a liveness run: either a typed result or an exception.
 */
package vn.com.quadeno.zalopay.livenessdetection.domain.repository

interface ResultLivenessRepository<RESULT> {
    fun onResult(photoResult: RESULT)
    fun error(exception: Exception)
}

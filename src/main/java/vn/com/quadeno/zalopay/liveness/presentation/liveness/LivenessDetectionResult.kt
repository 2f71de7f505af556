/*
 * Sealed base type for the results that liveness strategies return.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

sealed class LivenessDetectionResult

/*
 * Sealed root of the values a strategy hands to onSuccess.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.liveness

sealed class LivenessDetectionResult

/*
 * Sealed root of all strategy request types; TrueIdLivenessRequest is one subclass.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

sealed class LivenessDetectionRequest

/*
 * Sealed root of all strategy result types; TrueIdLivenessResult is one subclass.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

sealed class LivenessDetectionResult

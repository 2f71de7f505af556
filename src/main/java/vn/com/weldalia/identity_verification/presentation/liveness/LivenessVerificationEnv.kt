/*
 * Sealed root for verification environment types; its subclasses must be in the same package and
 * module.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

sealed class LivenessVerificationEnv

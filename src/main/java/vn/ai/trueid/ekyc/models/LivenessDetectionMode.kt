/*
 * How the selfie step checks liveness: None until the selfie step starts the face SDK's active
 * check (SelfieFragment); the session reset puts it back to None.
 */
package vn.ai.trueid.ekyc.models

enum class LivenessDetectionMode {
    None,
    Active,
}

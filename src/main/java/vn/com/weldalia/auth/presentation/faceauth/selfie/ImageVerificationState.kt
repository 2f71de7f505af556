/*
 * Stages of selfie image verification, starting from NONE before any check has run.
 */
package vn.com.weldalia.auth.presentation.faceauth.selfie

enum class ImageVerificationState {
    NONE, VERIFYING, SUCCESS, ERROR
}

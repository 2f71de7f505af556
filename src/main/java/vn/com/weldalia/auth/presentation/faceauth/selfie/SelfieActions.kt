/*
 * Holds a single click callback that defaults to doing nothing.
 */
package vn.com.weldalia.auth.presentation.faceauth.selfie

data class SelfieActions(val onClick: () -> Unit = {})

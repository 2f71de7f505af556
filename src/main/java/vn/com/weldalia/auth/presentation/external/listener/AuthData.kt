/*
 * Sealed root type for auth payloads, which FaceAuthData and PinBioAuthData extend.
 */
package vn.com.weldalia.auth.presentation.external.listener

sealed class AuthData

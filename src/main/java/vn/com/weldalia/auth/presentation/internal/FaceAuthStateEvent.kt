/*
 * Pairs a face authentication outcome with its token and optional error details.
 */
package vn.com.weldalia.auth.presentation.internal

internal data class FaceAuthStateEvent(
    val state: FaceAuthState,
    val authToken: String = "",
    val errorCode: Int? = null,
    val errorMessage: String? = null
)

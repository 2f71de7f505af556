/*
 * Exception type carrying an optional message; the permission screen builds one only to take its
 * message text for a denial result.
 */
package vn.ai.trueid.sdk.face

data class PermissionDenied(
    override val message: String?
) : FaceSdkException()

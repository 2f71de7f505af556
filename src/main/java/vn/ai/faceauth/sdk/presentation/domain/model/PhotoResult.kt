/*
 * Pairs a photo's creation time string with its Base64-encoded file content.
 */
package vn.ai.faceauth.sdk.presentation.domain.model

data class PhotoResult(
    val createdAt: String,
    val fileBase64: String,
)

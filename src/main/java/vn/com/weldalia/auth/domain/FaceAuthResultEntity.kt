/*
 * Carries the outcome of a face-auth step; every field is required, though several may be null.
 */
package vn.com.weldalia.auth.domain

data class FaceAuthResultEntity(
    val status: Int,
    val title: String?,
    val image: String?,
    val message: String?,
    val cta: String?,
    val backgroundImageUrl: String,
    val trueid_codes: List<String>?
)

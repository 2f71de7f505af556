/*
 * Holds a face scan together with two optional audit-trail images.
 */
package vn.com.weldalia.auth.domain

data class FaceTecInfoEntity(
    val faceScan: String,
    val auditTrailImage: String?,
    val lowQualityAuditTrailImage: String?
)

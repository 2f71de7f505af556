package vn.com.weldalia.ekycpro.domain.entity

/**
 * What the expiry-date check needs: the document type and the issue and expiry dates as text.
 */
data class ExpireDateData(
    val documentType: Int,
    val issueDate: String,
    val expireDate: String
)

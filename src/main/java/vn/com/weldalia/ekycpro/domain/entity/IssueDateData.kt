package vn.com.weldalia.ekycpro.domain.entity

/**
 * What the issue-date check needs: the document type, the issue date and the birth date, both as
 * dd/MM/yyyy text.
 */
data class IssueDateData(
    val idType: Int,
    val issueDate: String,
    val dob: String
)

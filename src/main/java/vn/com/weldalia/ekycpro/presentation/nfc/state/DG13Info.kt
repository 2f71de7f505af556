/*
 * Carries sixteen required String fields with no defaults, so each must be passed when
 * constructing; being a data class, it compares by value.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

/**
 * Empty strings are accepted, since nothing here checks the values.
 */
data class DG13Info(
        val eIdNumber: String,
        val name: String,
        val dob: String,
        val gender: String,
        val nationality: String,
        val ethnicity: String,
        val religion: String,
        val placeOrigin: String,
        val placeResidence: String,
        val issueDate: String,
        val personalIdentify: String,
        val fatherName: String,
        val motherName: String,
        val spouseName: String,
        val cmnd: String,
        val dueDate: String
)

/*
 * Lists the one-off events the ID entry screen sends to its host: the entered document data, a
 * move to the back-of-ID guide, or an exit confirmation.
 */
package vn.weldalia.ui.screens

sealed class MRZInfoSideEffect {
    /**
     * Carries both the short values and the full forms of the ID number, birth date and due date.
     * The issue date has only one form.
     */
    data class MRZInfo(
        val idNumber: String,
        val dob: String,
        val dueDate: String,
        val issueDate: String,
        val fullIdNumber: String,
        val fullDob: String,
        val fullDueDate: String
    ) : MRZInfoSideEffect()

    data object ShowTakingBackIdGuideScreen : MRZInfoSideEffect()

    object ShowExitConfirmationPopUp : MRZInfoSideEffect()
}

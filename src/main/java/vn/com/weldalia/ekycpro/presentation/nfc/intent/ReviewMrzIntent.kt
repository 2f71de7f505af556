package vn.com.weldalia.ekycpro.presentation.nfc.intent

/** What the MRZ review screen sends to ReviewMrzViewModel. */
sealed class ReviewMrzIntent {
    data object BackPress : ReviewMrzIntent()
    data object ClickAdjustEkyc : ReviewMrzIntent()
    data class SetIssueDateInputVisible(val isShow: Boolean) : ReviewMrzIntent()
    data class IssueDateChanged(val issueDate: String) : ReviewMrzIntent()
    data object ClickRetryScan : ReviewMrzIntent()
}

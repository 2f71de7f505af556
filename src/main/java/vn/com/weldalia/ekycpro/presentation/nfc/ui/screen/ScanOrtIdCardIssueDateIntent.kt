package vn.com.weldalia.ekycpro.presentation.nfc.ui.screen

/** What the issue-date QR scan screen sends to MainNFCFeatureActivity.handleScanIssueDateIntent. */
sealed class ScanOrtIdCardIssueDateIntent {
    data object Load : ScanOrtIdCardIssueDateIntent()
    data object BackPress : ScanOrtIdCardIssueDateIntent()
    data class IssueDatePopupError(val isError: Boolean, val errorMessage: String) : ScanOrtIdCardIssueDateIntent()
    data class Success(val qrContent: String) : ScanOrtIdCardIssueDateIntent()
}

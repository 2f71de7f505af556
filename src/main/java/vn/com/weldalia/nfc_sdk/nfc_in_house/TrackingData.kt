package vn.com.weldalia.nfc_sdk.nfc_in_house

/**
 * The scan's tracking slot in [NfcUiState]. Its only user builds it empty; the tracking log itself
 * goes out through BottomSheetNFC's onTracking.
 */
class TrackingData

package vn.com.weldalia.nfc_sdk.nfc_in_house

/** Caller's hooks for the VNeID recommendation shown after too many failed scans. */
interface RecommendVNeId {
    fun onRecommend()

    fun onRetry()

    fun onBack()

    fun onClose()
}

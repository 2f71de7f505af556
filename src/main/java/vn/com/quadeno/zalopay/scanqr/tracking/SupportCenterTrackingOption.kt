package vn.com.quadeno.zalopay.scanqr.tracking

/**
 * Where the support-center sheet was opened from. Its events are logged as screens under the
 * opener's tag, e.g. "[ScanQR][SupportCenter][Init]".
 */
enum class SupportCenterTrackingOption(private val screenTag: String) {
    SCAN_QR_2("[ScanQR][SupportCenter]"),
    QUICKPAY_2("[QuickPay][SupportCenter]");

    fun getEventId(event: SupportCenterTrackingEvent): String = when (event) {
        SupportCenterTrackingEvent.INIT -> "$screenTag[Init]"
        SupportCenterTrackingEvent.PICK_SUPPORT -> "$screenTag[PickSupport]"
        SupportCenterTrackingEvent.CLOSE -> "$screenTag[Close]"
    }
}

package vn.com.quadeno.zalopay.miniapp.ui.state

/**
 * Progress of the QR bitmap of the mini app's QR sheet: INIT until it is generated.
 */
enum class QrCodeBottomSheetDataState {
    INIT,
    SUCCESS,
    ERROR,
}

package vn.com.weldalia.nfc_sdk.nfc_in_house

fun ErrorNFCInHouse.toErrorMessage(): String {
    // The when must cover every constant, so a new ErrorNFCInHouse value fails to compile until it
    // gets a message here. Several errors share one generic text.
    return when (this) {
        ErrorNFCInHouse.AUTHENTICATION_FAILED -> {
            "Thông tin trong CCCD không trùng khớp thông tin tài khoản. Vui lòng kiểm tra lại thông tin và quét lại bạn nhé."
        }
        ErrorNFCInHouse.FILE_NOT_FOUND -> {
            "Đã có lỗi xảy ra. Bạn hãy thử lại nhé."
        }

        ErrorNFCInHouse.NOT_SUPPORTED -> {
            "Đã có lỗi xảy ra. Bạn hãy thử lại sau nhé."
        }

        ErrorNFCInHouse.TIME_OUT -> {
            "Đã có lỗi xảy ra. Bạn hãy thử lại nhé."
        }

        ErrorNFCInHouse.BAC_ERROR -> {
            "Không thể truy xuất thông tin thẻ.  Vui lòng kiểm tra lại CCCD và quét lại bạn nhé."
        }

        ErrorNFCInHouse.OTHER -> {
            "Đã có lỗi xảy ra. Bạn hãy thử lại nhé."
        }

        ErrorNFCInHouse.READ_FILE_ERROR -> {
            "Đã có lỗi xảy ra. Bạn hãy thử lại nhé."
        }

        // Tag loss yields no message text, unlike every other error.
        ErrorNFCInHouse.TAG_LOST_CONNECT -> {
            ""
        }
    }
}

package vn.com.quadeno.zalopay.data

/**
 * Return codes the red packet service treats specially. Its only caller, RedPacketResponseHandler,
 * sends the user to login on INVALID_ACCESS_TOKEN; the value is the app's own invalid-token return
 * code (the first of BaseResponse.isRetryable's token codes).
 */
enum class RedPacketNetworkErrorEnum(val value: Int) {
    INVALID_ACCESS_TOKEN(-77)
}

package app.tenpay

/**
 * The outcome a bridge answer reports to the page; BridgeResult writes its name as "code".
 */
enum class ResultCode {
    SUCCESS,
    FAIL,
}

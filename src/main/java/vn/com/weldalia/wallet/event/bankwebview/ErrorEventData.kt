package vn.com.weldalia.wallet.event.bankwebview

/**
 * A page of a bank web view failed to load, or the page reported an error: its code, message, the
 * failing url and the url shown when it happened.
 */
class ErrorEventData(
    val code: Int,
    val message: String?,
    val url: String?,
    val redirectUrl: String?,
) : SdkWebEventData()

package vn.com.weldalia.wallet.event.bankwebview

/**
 * A step of a bank web page reported for tracking (event type 5).
 */
class LogWebEventData(
    val platform: String?,
    val startTime: Long,
    val domainsp: Int,
    val bankType: String?,
    val bankStep: String?,
) : SdkWebEventData()

package vn.com.quadeno.zalopay.domain.model

/**
 * How a payment started from a web or mini app ended, as the app reports it back to the page.
 */
class CompletePayment(
    @JvmField val transId: String?,
    @JvmField val appTransId: String?,
    @JvmField val resultStatus: Int,
    @JvmField val isResultPageClosed: Boolean,
)

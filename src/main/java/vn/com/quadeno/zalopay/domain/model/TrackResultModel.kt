package vn.com.quadeno.zalopay.domain.model

/**
 * The outcome of a payment or bank link, as the result screen hands it to the trackers.
 */
class TrackResultModel(
    @JvmField val transType: Int,
    @JvmField val status: Int,
    @JvmField val amount: Long,
    @JvmField val transId: String,
    @JvmField val appId: Long,
    @JvmField val bankCode: String,
)

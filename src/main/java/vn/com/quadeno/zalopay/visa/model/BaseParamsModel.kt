package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.request.BaseParams

/**
 * App-side version of the SDK's BaseParams — holds the wallet and customer identifiers.
 */
data class BaseParamsModel(
    val walletProviderId: String,
    val walletCustomerId: String,
    val customerCorrelationId: String
) {
    /** Converts to the SDK's BaseParams */
    fun toLibraryParams(): BaseParams = BaseParams(walletProviderId, walletCustomerId, customerCorrelationId)
}

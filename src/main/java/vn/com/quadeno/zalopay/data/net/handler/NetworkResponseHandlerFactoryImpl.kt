/*
 * Maps each AdapterType to a new handler instance, so the adapter type chosen for an API group
 * decides which rules turn its Retrofit Response into a NetworkResponse.
 */
package vn.com.quadeno.zalopay.data.net.handler

import vn.com.quadeno.zalopay.network.calladapter.AdapterType
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandler
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory

class NetworkResponseHandlerFactoryImpl : NetworkResponseHandlerFactory {

    override fun <R> createHandler(adapterType: AdapterType): NetworkResponseHandler<R> {
        // The when has no else branch, so every AdapterType constant needs its own branch here,
        // and a new constant without one stops this from compiling. None of these handlers keep
        // instance state, so creating one per call carries nothing between requests.
        return when (adapterType) {
            AdapterType.ZaloPay -> ZaloPayResponseHandler()
            AdapterType.Ibft -> IbftResponseHandler()
            AdapterType.External -> ExternalServerResponseHandler()
            AdapterType.PaymentSdk -> PaymentResponseHandler()
            AdapterType.Promotion -> PromotionResponseHandler()
            AdapterType.Login -> LoginResponseHandler()
            AdapterType.RedPacket -> RedPacketResponseHandler()
            AdapterType.Zpw -> ZpwResponseHandler()
            AdapterType.UM_SQUAD -> UmResponseHandler()
            AdapterType.React -> ReactResponseHandler()
            AdapterType.Mmf -> MmfResponseHandler()
        }
    }
}

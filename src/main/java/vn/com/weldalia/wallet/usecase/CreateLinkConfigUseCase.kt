/*
 * Builds a PaymentConfig from the remote payment configuration. The popup mode is resolved from
 * popupModeCashierConfig for the given app id with the constant 3. PayOrderConfig is fixed at
 * (true, false), and the success-screen delay is copied unchanged.
 */
package vn.com.weldalia.wallet.usecase

import vn.com.quadeno.zalopay.data.paymentconfig.PaymentConfiguration
import vn.com.weldalia.wallet.entity.config.PayOrderConfig
import vn.com.weldalia.wallet.entity.config.PaymentConfig
import vn.com.weldalia.wallet.helper.resolvePopupMode

class CreateLinkConfigUseCase {
    fun createPaymentConfig(paymentConfiguration: PaymentConfiguration, zaloPayAppId: Long): PaymentConfig {
        val popupMode = paymentConfiguration.popupModeCashierConfig.resolvePopupMode(
            zaloPayAppId,
            3
        )
        return PaymentConfig(
            PayOrderConfig(true, false),
            popupMode,
            paymentConfiguration.successScreenDelayTime
        )
    }
}

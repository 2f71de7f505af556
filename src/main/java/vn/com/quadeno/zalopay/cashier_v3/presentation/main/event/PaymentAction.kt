/*
 * Defines the closed set of one-shot actions the payment screen can be asked to perform, so a
 * `when` over PaymentAction can be exhaustive without an else branch. Actions that need no data
 * are singleton objects. Those that need a URL, a message, challenge info, a popup or result
 * parameters are classes that hold that value.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.event

import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier_v3.domain.model.BankDeeplinkInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.DOtpInfo
import vn.com.quadeno.zalopay.cashier_v3.domain.model.OtpFormInfo
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams

/**
 * Represents a discrete side-effect or UI change of the payment flow,
 * such as navigation or opening an authentication challenge.
 */
sealed class PaymentAction {
    class BankDeeplinkChallenge(
        val info: BankDeeplinkInfo,
    ) : PaymentAction()

    object OpenSoFList : PaymentAction()

    object OpenLinkBank : PaymentAction()

    object OpenPinAuthentication : PaymentAction()

    /**
     * Carries the message to show when an OTP attempt must be repeated.
     */
    class RetryOtp(
        val message: String,
    ) : PaymentAction()

    object Close : PaymentAction()

    class OpenResultPage(
        val params: ResultPageParams,
    ) : PaymentAction()

    class OpenOtpInApp(
        val otpInfo: OtpFormInfo,
    ) : PaymentAction()

    class OpenOtpWeb(
        val url: String,
    ) : PaymentAction()

    class OpenDOtp(
        val otpInfo: DOtpInfo,
    ) : PaymentAction()

    /**
     * authType is a plain Int and params an untyped map, so the code that builds this action and
     * the code that reads it must agree on their meaning.
     */
    class OpenAuthChallenge(
        val authType: Int,
        val params: Map<String, Any>,
    ) : PaymentAction()

    class OpenPromotionList(
        val url: String,
    ) : PaymentAction()

    class OpenDeeplink(
        val url: String,
    ) : PaymentAction()

    class OpenAuthPopup(
        val popup: CardPopup,
    ) : PaymentAction()

    class OpenVietQr(
        val url: String,
    ) : PaymentAction()
}

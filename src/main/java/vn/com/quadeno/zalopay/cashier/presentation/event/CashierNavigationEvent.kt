/*
 * Defines the closed set of navigation requests the cashier presentation layer can emit.
 * Destinations without data are singleton objects, and the others are classes holding their data
 * in read-only properties. Because the hierarchy is sealed, a when over it can be exhaustive, so
 * adding a subclass forces each such when to handle it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.event

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier.domain.entity.OtpActionEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.params.NavigatePaymentWebViewParams

/**
 * Subclasses are plain classes, not data classes, so two events built from equal arguments still
 * compare unequal.
 */
sealed class CashierNavigationEvent {

    object NavigateCheckout : CashierNavigationEvent()
    object NavigateOrderDetail : CashierNavigationEvent()
    object NavigateSkeletonLoading : CashierNavigationEvent()

    object NavigateNetworkErrorEvent : CashierNavigationEvent()

    object NavigatePinAuthentication : CashierNavigationEvent()

    object NavigateLinkBank : CashierNavigationEvent()

    object NavigateSystemErrorEvent : CashierNavigationEvent()

    object NavigateBuffer : CashierNavigationEvent()

    class NavigateRegisterSoF(val url: String) :CashierNavigationEvent()

    object NavigationSoFListEvent : CashierNavigationEvent()

    class NavigateOtpFormEvent(val otpAction: OtpActionEntity) : CashierNavigationEvent()
    class NavigateChallengePopup(val popup: CardPopup):CashierNavigationEvent()
    class NavigateOtpWebEvent(val params: NavigatePaymentWebViewParams) : CashierNavigationEvent()

    /**
     * authType is a bare Int and params an untyped map, so the receiver must know which keys and
     * value types each authType expects.
     */
    class NavigateAuthenticationChallenge(val authType:Int,val params:Map<String,Any>) : CashierNavigationEvent()

    class NavigateCardOnFile(val sourceOfFund: SourceOfFundModel) : CashierNavigationEvent()

    /**
     * url defaults to an empty string, so callers may omit it.
     */
    class NavigateInstallment(val sourceOfFund: SourceOfFundModel,val url: String= "") :
        CashierNavigationEvent()

    /**
     * promotion is nullable, so the receiver must handle a null.
     */
    class NavigationPromotionListEvent(val promotion: CashierPromotionModel?) :
        CashierNavigationEvent()

    class NavigationPromotionDetailEvent(val promotion: CashierPromotionModel, val selected: Boolean) :
        CashierNavigationEvent()

    /**
     * The Task may still be pending, so the receiver must wait for completion before reading
     * PaymentData.
     */
    class NavigateGooglePay(val task : Task<PaymentData>) : CashierNavigationEvent()

    class NavigateResultPageEvent(val result: ResultEntity) : CashierNavigationEvent()

    class NavigateBankChallenge(val url: String) : CashierNavigationEvent()
    class NavigateVietQrBottomSheet(val url: String) : CashierNavigationEvent()
    class NavigateBottomSheet(val title:String, val url: String) : CashierNavigationEvent()
    class NavigateDuplicateOrderEvent(val message: String,val deeplink: String ) : CashierNavigationEvent()
    class NavigateRetryOtp(val message: String ) : CashierNavigationEvent()

}

/*
 * Declares the payment-scoped Dagger graph for the cashier screens. It draws upstream bindings
 * from UserComponent, combines nine modules, and receives the order, config and option map as
 * bound instances through its factory. MainCashierV2Injector's createComponent builds it from a
 * screen Bundle. Screens then reach it through a listener's cashierComponent and call the inject
 * overload for their own class. The sharedEntity accessor lets the builder seed resume state on
 * the new graph before returning it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di

import dagger.BindsInstance
import dagger.Component
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierLegacyModule
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierModule
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierPromotionModule
import vn.com.quadeno.zalopay.cashier.presentation.di.module.CashierViewModelModule
import vn.com.quadeno.zalopay.cashier.presentation.di.module.ChannelLoaderV2Module
import vn.com.quadeno.zalopay.cashier.presentation.di.module.GooglePayModule
import vn.com.quadeno.zalopay.cashier.presentation.di.module.InstallmentModule
import vn.com.quadeno.zalopay.cashier.presentation.di.module.MmfModule
import vn.com.quadeno.zalopay.cashier.presentation.di.module.SoFModule
import vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpWebViewFragment
import vn.com.quadeno.zalopay.cashier.presentation.newui.checkout.CashierNewUIFragment
import vn.com.quadeno.zalopay.cashier.presentation.newui.promotion.PromotionWebViewFragment
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.CardOnFileWebViewFragment
import vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr.VietQrTrayFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.auth_challenge.PopupDialogFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierDuplicateOrderFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierErrorFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierSkeletonFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment.CarouselCashierFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.buffer.MainCashierBufferFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.otp.OtpDialogFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.CoinExchangeFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDetailFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionDialogFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.register.fragment.RegisterFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.CardOnFileFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFListFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFWebFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.fragment.VietQrV2Fragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.web.activity.CashierWebActivity
import vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.webview.PaymentWebViewFragment
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.weldalia.wallet.di.scope.PaymentScope

/**
 * PaymentScope ties scoped bindings to one component instance. Each new component built by
 * createComponent therefore starts with fresh scoped objects.
 */
@PaymentScope
@Component(
    dependencies = [UserComponent::class],
    modules = [
        CashierViewModelModule::class,
        ChannelLoaderV2Module::class,
        CashierModule::class,
        CashierPromotionModule::class,
        MmfModule::class,
        CashierLegacyModule::class,
        SoFModule::class,
        InstallmentModule::class,
        GooglePayModule::class,
    ],
)
/**
 * UserComponent is a component dependency, so only what it exposes through provision methods is
 * visible here. It must already exist, since the factory takes it as a required argument.
 */
interface MainCashierV2Component {
    /**
     * Each overload injects the fields of exactly its parameter type. Dagger chooses the overload
     * by static type, so a subclass of a listed class gets only the listed type's fields unless it
     * has its own overload.
     */
    fun inject(target: MainCashierDuplicateOrderFragment)
    fun inject(target: MainCashierErrorFragment)
    fun inject(target: MainCashierV2Activity)
    fun inject(target: CashierNewUIFragment)
    fun inject(target: CashierNewUIActivity)
    fun inject(target: CashierWebActivity)
    fun inject(target: CashierWebFragment)
    fun inject(target: PromotionWebViewFragment)
    fun inject(target: CarouselCashierFragment)
    fun inject(target: PromotionFragment)
    fun inject(target: PromotionDialogFragment)
    fun inject(target: CoinExchangeFragment)
    fun inject(target: PromotionDetailFragment)
    fun inject(target: SoFWebFragment)
    fun inject(target: VietQrV2Fragment)
    fun inject(target: VietQrTrayFragment)
    fun inject(target: PaymentWebViewFragment)
    fun inject(target: MainCashierSkeletonFragment)
    fun inject(target: MainCashierBufferFragment)
    fun inject(target: OtpDialogFragment)
    fun inject(target: PopupDialogFragment)
    fun inject(target: SoFListFragment)
    fun inject(target: RegisterFragment)
    fun inject(target: CardOnFileWebViewFragment)
    fun inject(target: OtpWebViewFragment)
    fun inject(target: CardOnFileFragment)
    /**
     * Exposes the shared cashier state to code holding only the component.
     * createComponentFromResumeData writes the resume data, auth ids, order-status flag and
     * transaction id through this accessor right after building the graph.
     */
    val sharedEntity: CashierSharedEntity

    @Component.Factory
    interface Factory {
        fun create(
            component: UserComponent,
            @BindsInstance order: OrderParams,
            @BindsInstance config: CashierConfig,
            @BindsInstance @Options options: Map<String, String>,
        ): MainCashierV2Component
    }
}

/*
 * Wires the version 3 cashier screens into one Dagger graph, scoped with ModuleScope, that depends
 * on UserComponent. A caller builds it through Factory with the order list and an options map. The
 * caller then passes each screen to its matching inject method. The four modules provide
 * repositories, Retrofit services, web and SSL helpers, and one ShareData object per component.
 * ShareData is also exposed as a property, so code holding the component can read the same
 * instance the screens get.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.component

import dagger.BindsInstance
import dagger.Component
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.Options
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.AssetsModule
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.OtpModule
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.PayModule
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.module.SoFModule
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment.CashierV3Fragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog.OtpDialogFragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.fragment.PaymentWebFragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionFragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionWebFragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.sof.fragment.SoFListFragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.fragment.VietQrFragment
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

/**
 * ModuleScope bindings are created once per component instance, so each Factory.create call starts
 * with a fresh ShareData and fresh repositories. Anything the modules need but do not build, such
 * as Context, EventBus or the retrofitCashier Retrofit, must come from UserComponent's exposed
 * bindings, since the factory binds only orders and options.
 */
@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [AssetsModule::class, SoFModule::class, PayModule::class, OtpModule::class]
)
interface CashierV3Component {
    /**
     * Returns the same scoped instance that PayModule passes to the pay repository and that the
     * activity receives by injection.
     */
    val shareData: ShareData

    fun injectVietQrFragment(fragment: VietQrFragment)

    fun injectCashierV3Fragment(fragment: CashierV3Fragment)

    fun injectSoFListFragment(fragment: SoFListFragment)

    fun injectPaymentWebFragment(fragment: PaymentWebFragment)

    fun injectOtpDialogFragment(fragment: OtpDialogFragment)

    fun injectCashierV3Activity(activity: CashierV3Activity)

    fun injectPromotionFragment(fragment: PromotionFragment)

    fun injectPromotionWebFragment(fragment: PromotionWebFragment)

    /**
     * The options map carries the Options qualifier, so it binds separately from any unqualified
     * Map<String, String> in the graph.
     */
    @Component.Factory
    interface Factory {
        fun create(
            userComponent: UserComponent,
            @BindsInstance orders: List<OrderParams>,
            @Options @BindsInstance options: Map<String, String>
        ): CashierV3Component
    }
}

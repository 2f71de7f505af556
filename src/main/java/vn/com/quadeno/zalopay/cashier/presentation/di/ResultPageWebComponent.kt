/*
 * Declares a small Dagger graph for the result page web fragment. With no modules, it can inject
 * only UserComponent's exposed bindings plus the order, result, config and option map bound
 * through its factory. The companion create turns nullable ResultPageParams into those bound
 * values, substituting defaults.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di

import dagger.BindsInstance
import dagger.Component
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.presentation.newui.resultpage.ResultPageWebFragment
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.resultpage.OrderModel
import vn.com.quadeno.zalopay.resultpage.PaymentModel
import vn.com.quadeno.zalopay.resultpage.ResultPageConfig
import vn.com.quadeno.zalopay.resultpage.ResultPageParams
import vn.com.quadeno.zalopay.resultpage.StatusDetailModel

/**
 * ModuleScope limits each scoped binding to one instance per created component.
 */
@ModuleScope
@Component(dependencies = [UserComponent::class], modules = [])
interface ResultPageWebComponent {
    fun inject(target: ResultPageWebFragment)

    @Component.Factory
    interface Factory {
        fun create(
            userComponent: UserComponent,
            @BindsInstance originalOrder: OrderParams,
            @BindsInstance result: OrderModel,
            @BindsInstance config: ResultPageConfig,
            @BindsInstance @Options options: Map<String, String>,
        ): ResultPageWebComponent
    }

    companion object {
        /**
         * Every null param gets a default instance. Option entries with null values are dropped,
         * so {a=1, b=null} becomes {a=1}, and a null options map becomes empty.
         */
        fun create(userComponent: UserComponent, params: ResultPageParams) =
            DaggerResultPageWebComponent
                .factory()
                .create(
                    userComponent,
                    params.originalOrder ?: OrderParams(),
                    params.order ?: OrderModel(payment = PaymentModel(), statusDetail = StatusDetailModel()),
                    params.config ?: ResultPageConfig(),
                    params.options?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap() ?: mutableMapOf(),
                )
    }
}

/*
 * Builds the module-scoped Dagger graph for result page V3. The companion create turns the page
 * parameters into a list of OrderResult and a source of fund, then hands them to the generated
 * factory. UserComponent is a dependency, so the graph can use what it exposes. The four modules
 * supply the view model factory and the loyalty, ads and assets repositories. ResultPageV3Fragment
 * and RPWebV2Fragment get their fields from the graph through the two inject methods.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.component

import dagger.BindsInstance
import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.result_page_v3.domain.model.OrderResult
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.AdsModule
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.AssetsModule
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.LoyaltyModule
import vn.com.quadeno.zalopay.result_page_v3.presentation.di.module.ViewModelModule
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.fragment.ResultPageV3Fragment
import vn.com.quadeno.zalopay.result_page_v3.presentation.util.toOrderStatusValue
import vn.com.quadeno.zalopay.result_page_v3.presentation.web.fragment.RPWebV2Fragment
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel
import vn.com.quadeno.zalopay.resultpage.getPaymentTransId
import vn.com.quadeno.zalopay.resultpage.v3.ResultPageParams

@ModuleScope
@Component(
    modules = [
        ViewModelModule::class,
        LoyaltyModule::class,
        AdsModule::class,
        AssetsModule::class,
    ],
    dependencies = [UserComponent::class]
)
interface ResultPageV3Component {
    @Component.Factory
    interface Factory {
        /**
         * BindsInstance puts these exact objects into the graph, so anything in it can inject the
         * raw params, the mapped orders or the source of fund directly.
         */
        fun create(
            userComponent: UserComponent,
            @BindsInstance params: ResultPageParams,
            @BindsInstance orderResults: List<OrderResult>,
            @BindsInstance sof: SourceOfFundModel,
        ): ResultPageV3Component
    }

    fun injectResultPageFragment(target: ResultPageV3Fragment)
    fun injectRPWebV2Fragment(target: RPWebV2Fragment)

    companion object {
        // The graph must be built through this method, because the factory cannot map the orders
        // itself. Each call makes a new graph with its own module-scoped instances.
        fun create(userComponent: UserComponent, params: ResultPageParams): ResultPageV3Component {
            val factory = DaggerResultPageV3Component.factory()
            // Each order maps to one OrderResult in the same order. An empty orders list gives an
            // empty list. A null fee becomes 0L, a null detail becomes an empty list, and a null
            // status is passed to toOrderStatusValue as "".
            val orderResults = params.orders.map {
                // Use default values for null fields
                OrderResult(
                    it.appId,
                    it.appTransId ?: "",
                    it.appName ?: "",
                    it.productCode ?: "",
                    it.chargeAmount,
                    it.orderAmount,
                    it.payment?.fee ?: 0L,
                    it.transType,
                    it.getPaymentTransId(),
                    toOrderStatusValue(it.status ?: ""),
                    it.statusDetail?.message ?: "",
                    it.detail ?: listOf()
                )
            }
            // Only the first order's payment is read. With no orders, no payment or no sof, a
            // default SourceOfFundModel() is bound, so the graph never holds a null here.
            val sof = params.orders.firstOrNull()?.payment?.sof ?: SourceOfFundModel()

            return factory.create(userComponent, params, orderResults, sof)
        }
    }
}

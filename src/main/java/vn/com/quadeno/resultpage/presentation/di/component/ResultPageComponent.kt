/*
 * Builds the Dagger graph for the result page. UserComponent supplies the shared dependencies, and
 * the order data taken from ResultPageParams is bound as instances. create turns the possibly null
 * order into an OrderResult and replaces every missing param with an empty or default value. It
 * then hands all of them to the generated factory. The resulting component injects the result-page
 * activity and its three fragments.
 */
package vn.com.quadeno.resultpage.presentation.di.component

import dagger.BindsInstance
import dagger.Component
import vn.com.quadeno.resultpage.domain.entity.OrderResult
import vn.com.quadeno.resultpage.presentation.di.Options
import vn.com.quadeno.resultpage.presentation.di.Source
import vn.com.quadeno.resultpage.presentation.di.TrackingId
import vn.com.quadeno.resultpage.presentation.di.module.ResultAssetsModule
import vn.com.quadeno.resultpage.presentation.di.module.ResultPageLoyaltyModule
import vn.com.quadeno.resultpage.presentation.di.module.ResultPageViewModelModule
import vn.com.quadeno.resultpage.presentation.helper.toOrderStatus
import vn.com.quadeno.resultpage.presentation.ui.activity.ResultPageV2Activity
import vn.com.quadeno.resultpage.presentation.ui.fragment.PopupResultPageFragment
import vn.com.quadeno.resultpage.presentation.ui.webview.CustomBlockWebV2Fragment
import vn.com.quadeno.resultpage.presentation.ui.webview.RPWebV2Fragment
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.resultpage.ResultPageConfig
import vn.com.quadeno.zalopay.resultpage.ResultPageParams
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel
import vn.com.quadeno.zalopay.resultpage.getPaymentTransId
import vn.com.weldalia.utility.intOrDefault
import vn.com.weldalia.utility.longOrDefault

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [ResultPageViewModelModule::class, ResultAssetsModule::class, ResultPageLoyaltyModule::class]
)
interface ResultPageComponent {
    fun injectRPWebV2Fragment(target: RPWebV2Fragment)
    fun injectResultPageV2Activity(target: ResultPageV2Activity)
    fun injectCustomBlockWebV2Fragment(target: CustomBlockWebV2Fragment)
    fun injectPopupResultPageFragment(target: PopupResultPageFragment)

    @Component.Factory
    interface Factory {
        // trackingId and source are both Strings, so their qualifiers keep the two bindings apart.
        // The options map is qualified with Options in the same way.
        fun newComponent(
            userComponent: UserComponent,
            @BindsInstance @TrackingId trackingId: String,
            @BindsInstance originalOrder: OrderParams,
            @BindsInstance orderResult: OrderResult,
            @BindsInstance sof: SourceOfFundModel,
            @BindsInstance config: ResultPageConfig,
            @BindsInstance @Options options: Map<String, String>,
            @BindsInstance @Source source: String,
        ): ResultPageComponent
    }

    companion object {
        /**
         * Each call builds a new component, so the values bound from params stay fixed for that
         * component's whole life.
         */
        fun create(
            userComponent: UserComponent,
            params: ResultPageParams,
        ): ResultPageComponent {
            val order = params.order

            val factory = DaggerResultPageComponent.factory()
            // Every field has a fallback for when order is null. Numbers go through longOrDefault
            // or intOrDefault, and strings become empty. The status goes through toOrderStatus of
            // an empty string.
            val orderResult = OrderResult(
                order?.appId.longOrDefault(),
                order?.appTransId ?: "",
                order?.productCode ?: "",
                order?.chargeAmount.longOrDefault(),
                order?.orderAmount.longOrDefault(),
                order?.transType.intOrDefault(),
                order?.orderToken ?: "",
                order?.getPaymentTransId() ?: "",
                toOrderStatus(order?.status ?: ""),
                order?.statusDetail?.message ?: ""
            )

            // options drops entries whose value is null, so a params map of {a=1, b=null} is bound
            // as {a=1}. A null map is bound as an empty one. A missing config, originalOrder or
            // sof falls back to a newly constructed default.
            return factory.newComponent(
                userComponent = userComponent,
                trackingId = params.id ?: "",
                originalOrder = params.originalOrder ?: OrderParams(),
                orderResult = orderResult,
                sof = order?.payment?.sof ?: SourceOfFundModel(),
                config = params.config ?: ResultPageConfig(),
                options = params.options?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap() ?: mutableMapOf(),
                source = params.source ?: ""
            )
        }
    }
}

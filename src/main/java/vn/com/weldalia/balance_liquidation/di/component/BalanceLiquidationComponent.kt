/*
 * Dagger component that builds the balance liquidation graph from BalanceLiquidationModule;
 * ModuleScope bindings live once per component instance, and inject fills the activity's fields.
 */
package vn.com.weldalia.balance_liquidation.di.component

import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.balance_liquidation.di.module.BalanceLiquidationModule
import vn.com.weldalia.balance_liquidation.presentation.BalanceLiquidationActivity

@Component(modules = [BalanceLiquidationModule::class])
@ModuleScope
interface BalanceLiquidationComponent {
    fun inject(balanceLiquidationActivity: BalanceLiquidationActivity)
}

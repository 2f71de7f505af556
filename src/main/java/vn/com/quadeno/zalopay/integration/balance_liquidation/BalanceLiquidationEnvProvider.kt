/*
 * Dagger component for balance liquidation, wiring UserComponent's exposed bindings and
 * BalanceLiquidationEnvProviderModule into the BalanceLiquidationEnvComponent contract with
 * ModuleScope lifetime.
 */
package vn.com.quadeno.zalopay.integration.balance_liquidation

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.weldalia.balance_liquidation.di.env_provider.BalanceLiquidationEnvComponent

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [BalanceLiquidationEnvProviderModule::class],
)
interface BalanceLiquidationEnvProvider : BalanceLiquidationEnvComponent {
}

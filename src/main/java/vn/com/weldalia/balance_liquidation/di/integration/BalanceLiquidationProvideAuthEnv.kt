/*
 * Dagger component that meets the auth feature's AuthEnvComponent contract purely from
 * BalanceLiquidationEnvComponent getters, so every type AuthEnvComponent exposes must be
 * obtainable from them.
 */
package vn.com.weldalia.balance_liquidation.di.integration

import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.auth.di.AuthEnvComponent
import vn.com.weldalia.balance_liquidation.di.env_provider.BalanceLiquidationEnvComponent

@ModuleScope
@Component(dependencies = [BalanceLiquidationEnvComponent::class])
interface BalanceLiquidationProvideAuthEnv: AuthEnvComponent

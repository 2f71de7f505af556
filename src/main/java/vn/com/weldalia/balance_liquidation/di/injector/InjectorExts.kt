/*
 * Shortcut that fills a BalanceLiquidationActivity's injected members from the component returned
 * by BalanceLiquidationPlugin.getComponent; call it before reading them.
 */
package vn.com.weldalia.balance_liquidation.di.injector

import vn.com.weldalia.balance_liquidation.BalanceLiquidationPlugin
import vn.com.weldalia.balance_liquidation.presentation.BalanceLiquidationActivity

internal fun BalanceLiquidationActivity.inject() {
    BalanceLiquidationPlugin.getComponent().inject(this)
}

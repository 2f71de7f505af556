package vn.com.weldalia.balance_liquidation

import android.content.Context
import android.content.Intent
import vn.com.weldalia.balance_liquidation.di.component.BalanceLiquidationComponent
import vn.com.weldalia.balance_liquidation.di.component.DaggerBalanceLiquidationComponent
import vn.com.weldalia.balance_liquidation.di.env_provider.BalanceLiquidationEnvComponent
import vn.com.weldalia.balance_liquidation.di.module.BalanceLiquidationModule
import vn.com.weldalia.balance_liquidation.presentation.BalanceLiquidationActivity
import vn.com.weldalia.reset_pin.presentation.ui.startActivityCompat

/**
 * Entry of the balance liquidation feature: the host hands in its environment (init), the feature
 * builds its component from it, and start opens the liquidation screen for a source.
 */
object BalanceLiquidationPlugin {
    private var envComponent: BalanceLiquidationEnvComponent? = null
    private var component: BalanceLiquidationComponent? = null

    fun init(balanceLiquidationProvider: BalanceLiquidationEnvComponent) {
        envComponent = balanceLiquidationProvider
        component = DaggerBalanceLiquidationComponent.builder()
            .balanceLiquidationModule(BalanceLiquidationModule(balanceLiquidationProvider))
            .build()
    }

    /** Throws IllegalStateException until init has run. */
    fun getComponent(): BalanceLiquidationComponent =
        component ?: throw IllegalStateException("BalanceLiquidationPlugin is not initialized. Call init() first.")

    /** The host's environment, for the components built beside this one (the auth environment). */
    fun provideComponent(): BalanceLiquidationEnvComponent =
        envComponent ?: throw IllegalStateException("BalanceLiquidationPlugin is not initialized. Call init() first.")

    fun start(context: Context, sourceId: Int, skipResult: Byte) {
        context.startActivityCompat(
            Intent(context, BalanceLiquidationActivity::class.java)
                .putExtra("source_id", sourceId)
                .putExtra("skip_result", skipResult)
        )
    }
}

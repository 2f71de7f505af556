/*
 * Provides what the TPG environment needs from the host: the user navigator as AbstractNavigator,
 * kept once per module scope, and a cashier delegate wrapping CashierGateway.
 */
package vn.com.quadeno.zalopay.tenpay

import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.UserNavigator
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.tenpay.cashier.ZlpTPGCashierGatewayDelegate

/**
 * Dagger module for bridging ZLP-specific dependencies with the TPG ENV scope
 */
@Module
class ZlpTPGBridgeEnvModule {
    @Provides
    @ModuleScope
    fun provideNavigator(userNavigator: UserNavigator): AbstractNavigator = userNavigator

    /**
     * Unscoped, so each injection gets a new wrapper around the gateway.
     */
    @Provides
    fun provideCashierGatewayDelegate(gateway: CashierGateway): ZlpTPGCashierGatewayDelegate =
        ZlpTPGCashierGatewayDelegateImpl(gateway)
}

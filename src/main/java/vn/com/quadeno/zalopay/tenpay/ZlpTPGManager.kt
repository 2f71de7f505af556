/*
 * Builds the TPG environment component from the current user component and launches the payment
 * screen. Without a user component the launch still happens, using any earlier component or
 * finishing at once.
 */
package vn.com.quadeno.zalopay.tenpay

import android.content.Context
import vn.com.quadeno.zalopay.extensions.Injector

object ZlpTPGManager {

    fun initEnvComponent() : Boolean{
        val uc = Injector.findUserComponent() ?: return false
        ZlpTPGCoordinator.setEnvComponent(
            DaggerZlpTPGBridgeEnvComponent.builder()
                .component(uc)
                .build()
        )
        return true
    }

    fun openPayment(context: Context, qrCodeUrl: String) {
        initEnvComponent()
        ZlpTPGCoordinator.launchPaymentActivity(context, qrCodeUrl)
    }
}

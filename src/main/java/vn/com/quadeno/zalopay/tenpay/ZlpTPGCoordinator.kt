package vn.com.quadeno.zalopay.tenpay

import android.content.Context
import android.content.Intent
import vn.com.quadeno.zalopay.tenpay.di.component.ZlpTPGEnvComponent
import vn.com.quadeno.zalopay.tenpay.di.module.ZlpTPGEnvModule
import app.tenpay.DaggerTpgComponent
import app.tenpay.TpgComponent
import app.tenpay.TpgModule

/**
 * Coordinator for ZLP TPG component management
 *
 * Responsibilities:
 * - Hold the ZLP env-level component
 * - Create activity components for Dagger injection
 * - Launch the payment activity
 */
object ZlpTPGCoordinator {
    private var envComponent: ZlpTPGEnvComponent? = null

    fun createActivityComponent(): TpgComponent? {
        return envComponent?.let {
            DaggerTpgComponent.builder()
                .zlpTPGEnvModule(ZlpTPGEnvModule(it))
                .tpgModule(TpgModule())
                .build()
        }
    }

    fun setEnvComponent(envComponent: ZlpTPGEnvComponent) {
        this.envComponent = envComponent
    }

    /**
     * Launch payment activity with QR code URL.
     *
     * @param context The context to start the activity from
     * @param qrCodeUrl The QR code URL to load
     */
    fun launchPaymentActivity(context: Context, qrCodeUrl: String) {
        val intent = Intent(context, TPGPaymentActivity::class.java)
        intent.putExtra("qrcode_url", qrCodeUrl)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}

/*
 * Singleton entry point that keeps one process-wide config and shows either a consent dialog or an
 * update-KYC dialog. Both show methods share one flow. They reject contexts that are not an
 * AppCompatActivity, register onCallback on its fragment manager, create the dialog, and then call
 * onLoadSuccess and return true. Any exception gives false without calling onLoadSuccess.
 */
package vn.com.quadeno.zalopay.merchant_consent

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import vn.com.quadeno.zalopay.merchant_consent.model.DialogAction
import vn.com.quadeno.zalopay.merchant_consent.model.MerchantConsentConfig
import vn.com.quadeno.zalopay.merchant_consent.model.MerchantConsentDialogConfig
import vn.com.quadeno.zalopay.merchant_consent.presentation.ui.MerchantConsentDialog
import vn.com.quadeno.zalopay.merchant_consent.presentation.ui.UpdateKYCDialog
import vn.com.quadeno.zalopay.merchant_consent.presentation.utils.registerConsentCallback

object MerchantConsentPlugin {
    // Default config until the host app provides one; the navigation callback does nothing
    var config: MerchantConsentConfig = MerchantConsentConfig("", onNavigateToKyc = { _: Context -> })

    /**
     * Replaces the whole config for every later reader; nothing is merged.
     */
    fun updateConfig(newConfig: MerchantConsentConfig) {
        config = newConfig
    }

    fun showConsentDialog(
        context: Context,
        dialogConfig: MerchantConsentDialogConfig,
        onLoadSuccess: () -> Unit,
        onCallback: (DialogAction) -> Unit
    ): Boolean {
        // A context that is not an AppCompatActivity returns false without calling either
        // callback.
        if (context !is AppCompatActivity) return false
        try {
            val fragmentManager = context.supportFragmentManager
            fragmentManager.registerConsentCallback(context, onCallback)
            MerchantConsentDialog.newInstance(fragmentManager, dialogConfig)
            onLoadSuccess()
            return true
        } catch (e: Exception) {
            return false
        }
    }

    fun showUpdateKycDialog(
        context: Context,
        onLoadSuccess: () -> Unit,
        onCallback: (DialogAction) -> Unit
    ): Boolean {
        if (context !is AppCompatActivity) return false
        try {
            val fragmentManager = context.supportFragmentManager
            fragmentManager.registerConsentCallback(context, onCallback)
            UpdateKYCDialog.newInstance(fragmentManager)
            onLoadSuccess()
            return true
        } catch (e: Exception) {
            return false
        }
    }
}

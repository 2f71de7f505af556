package vn.com.quadeno.zalopay.merchant_consent.presentation.utils

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import vn.com.quadeno.zalopay.merchant_consent.model.DialogAction

/**
 * Listens for the consent dialog result and forwards the chosen [DialogAction].
 * Only registers when [context] is a [LifecycleOwner].
 */
fun FragmentManager.registerConsentCallback(
    context: Context,
    callback: (DialogAction) -> Unit
) {
    try {
        // Without a LifecycleOwner nothing is registered, so the callback is never called for
        // other contexts; the owner ties the listener to its lifecycle.
        if (context !is LifecycleOwner) {
            return
        }

        setFragmentResultListener(
            "CONSENT_DIALOG_KEY",
            context
        ) { _, bundle ->
            handleConsentResult(callback, bundle)
        }
    } catch (e: Exception) {
        // Registration failures are ignored
    }
}

private fun handleConsentResult(
    callback: (DialogAction) -> Unit,
    bundle: Bundle
) {
    val action = bundle.getString("action")
    // A missing "action" entry is reported as CANCELLED.
    callback(DialogAction.valueOf(action ?: "CANCELLED"))
}

/*
 * Answers whether the device has an NFC reader and whether it is switched on. When asked to, it
 * sends the user to the system NFC settings screen.
 */
package vn.ai.trueid.sdk.utils

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.provider.Settings

object NfcChecker {

    /**
     * Uses the context that Helpers holds, so Helpers.init must have run.
     */
    fun isNfcAvailable(): Boolean = NfcAdapter.getDefaultAdapter(Helpers.context) != null

    /**
     * False without a reader. With showSettings and the reader off, the NFC settings screen is
     * opened and onOpenSettings runs after it.
     */
    fun isNfcEnabled(showSettings: Boolean, context: Context, onOpenSettings: (() -> Unit)? = null): Boolean {
        val adapter = NfcAdapter.getDefaultAdapter(context) ?: return false
        if (adapter.isEnabled) return true
        if (showSettings) {
            context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onOpenSettings?.invoke()
        }
        return false
    }
}
